package com.ralroria.quaketant.presentation.fragments.splashScreen;

public interface SplashFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the splash fragment's injected fields.
   */
  void injectSplashFragment(SplashFragment splashFragment);
}

/*
 * Declares the hook Hilt uses to inject dependencies into a BeforeFragment.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen;

public interface BeforeFragment_GeneratedInjector {
  void injectBeforeFragment(BeforeFragment beforeFragment);
}

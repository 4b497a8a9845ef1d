/*
 * Declares the hook Hilt uses to inject dependencies into a BeforeResultFragment.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen;

public interface BeforeResultFragment_GeneratedInjector {
  void injectBeforeResultFragment(BeforeResultFragment beforeResultFragment);
}

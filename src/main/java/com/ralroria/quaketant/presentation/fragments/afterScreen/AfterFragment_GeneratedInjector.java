/*
 * Declares one method, injectAfterFragment, that accepts an AfterFragment instance.
 */
package com.ralroria.quaketant.presentation.fragments.afterScreen;

public interface AfterFragment_GeneratedInjector {
  void injectAfterFragment(AfterFragment afterFragment);
}

/*
 * Declares one void method that receives a DetailQuakeFragment instance.
 */
package com.ralroria.quaketant.presentation.fragments.detailQuakeScreen;

public interface DetailQuakeFragment_GeneratedInjector {
  void injectDetailQuakeFragment(DetailQuakeFragment detailQuakeFragment);
}

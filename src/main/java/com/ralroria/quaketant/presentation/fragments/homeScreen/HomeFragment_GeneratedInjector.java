/*
 * Declares one void method that receives a HomeFragment instance.
 */
package com.ralroria.quaketant.presentation.fragments.homeScreen;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}

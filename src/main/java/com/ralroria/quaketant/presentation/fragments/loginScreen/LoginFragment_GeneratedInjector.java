/*
 * Entry point Hilt calls to inject the login fragment's fields.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

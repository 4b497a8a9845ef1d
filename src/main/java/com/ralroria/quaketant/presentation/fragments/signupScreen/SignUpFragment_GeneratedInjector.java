/*
 * Declares how a component injects dependencies into a SignUpFragment instance.
 */
package com.ralroria.quaketant.presentation.fragments.signupScreen;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}

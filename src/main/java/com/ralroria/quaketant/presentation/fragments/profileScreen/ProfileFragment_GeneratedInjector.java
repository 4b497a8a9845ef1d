/*
 * Entry point Hilt calls to inject the profile fragment's fields.
 */
package com.ralroria.quaketant.presentation.fragments.profileScreen;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}

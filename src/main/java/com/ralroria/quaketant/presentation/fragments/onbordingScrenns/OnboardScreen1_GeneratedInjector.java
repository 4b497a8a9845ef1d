/*
 * Entry point Hilt calls to inject the first onboarding screen.
 */
package com.ralroria.quaketant.presentation.fragments.onbordingScrenns;

public interface OnboardScreen1_GeneratedInjector {
  void injectOnboardScreen1(OnboardScreen1 onboardScreen1);
}

/*
 * Entry point Hilt calls to inject the fifth onboarding screen.
 */
package com.ralroria.quaketant.presentation.fragments.onbordingScrenns;

public interface OnboardScreen5_GeneratedInjector {
  void injectOnboardScreen5(OnboardScreen5 onboardScreen5);
}

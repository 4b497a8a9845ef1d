/*
 * Entry point Hilt calls to inject the fourth onboarding screen.
 */
package com.ralroria.quaketant.presentation.fragments.onbordingScrenns;

public interface OnboardScreen4_GeneratedInjector {
  void injectOnboardScreen4(OnboardScreen4 onboardScreen4);
}

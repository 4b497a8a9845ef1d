/*
 * Entry point Hilt calls to inject the second onboarding screen.
 */
package com.ralroria.quaketant.presentation.fragments.onbordingScrenns;

public interface OnboardScreen2_GeneratedInjector {
  void injectOnboardScreen2(OnboardScreen2 onboardScreen2);
}

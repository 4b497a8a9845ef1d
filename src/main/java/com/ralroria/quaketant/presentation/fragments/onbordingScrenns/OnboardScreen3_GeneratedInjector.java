/*
 * Entry point Hilt calls to inject the third onboarding screen.
 */
package com.ralroria.quaketant.presentation.fragments.onbordingScrenns;

public interface OnboardScreen3_GeneratedInjector {
  void injectOnboardScreen3(OnboardScreen3 onboardScreen3);
}

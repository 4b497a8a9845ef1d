/*
 * Component contract for injecting OnboardActivity's fields.
 */
package com.ralroria.quaketant.presentation.activity.onbordingActivity;

public interface OnboardActivity_GeneratedInjector {
  void injectOnboardActivity( OnboardActivity onboardActivity);
}

/*
 * Fills OnboardActivity's single field, auxiliaryFunctionsManager, from one Dagger provider. The
 * constructor and create only keep the provider. injectMembers resolves it each time it runs, so
 * whether activities share a manager depends on the provider's scope.
 */
package com.ralroria.quaketant.presentation.activity.onbordingActivity;

import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardActivity_MembersInjector implements MembersInjector<OnboardActivity>  {

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public OnboardActivity_MembersInjector(
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  public static MembersInjector<OnboardActivity> create(
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new OnboardActivity_MembersInjector(auxiliaryFunctionsManagerProvider);
  }

  @Override
  public void injectMembers(OnboardActivity instance) {
    // The provider is queried once per injection, and the value is assigned through the static
    // helper below.
    injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
  }

  /**
   * Writes the field directly, so auxiliaryFunctionsManager must be accessible from this package;
   * callers may use it without an injector instance.
   */
  public static void injectAuxiliaryFunctionsManager(OnboardActivity instance,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    instance.auxiliaryFunctionsManager = auxiliaryFunctionsManager;
  }
}

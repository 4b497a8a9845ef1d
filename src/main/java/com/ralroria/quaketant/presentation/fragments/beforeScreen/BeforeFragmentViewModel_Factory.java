/*
 * Builds BeforeFragmentViewModel instances for Dagger from a single RegisterFormBeforeUseCase
 * provider. get draws a value from the provider and hands it to newInstance, which calls the
 * constructor. create wraps a provider in a new factory.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen;

import com.ralroria.quaketant.domain.usecase.RegisterFormBeforeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeFragmentViewModel_Factory implements Factory<BeforeFragmentViewModel> {
  private final Provider<RegisterFormBeforeUseCase> registerFormBeforeUseCaseProvider;

  public BeforeFragmentViewModel_Factory(
      Provider<RegisterFormBeforeUseCase> registerFormBeforeUseCaseProvider) {
    this.registerFormBeforeUseCaseProvider = registerFormBeforeUseCaseProvider;
  }

  /**
   * Builds a new view model on every call; whether the use case is shared depends on how its
   * provider is scoped.
   */
  @Override
  public BeforeFragmentViewModel get() {
    return newInstance(registerFormBeforeUseCaseProvider.get());
  }

  public static BeforeFragmentViewModel_Factory create(
      Provider<RegisterFormBeforeUseCase> registerFormBeforeUseCaseProvider) {
    return new BeforeFragmentViewModel_Factory(registerFormBeforeUseCaseProvider);
  }

  public static BeforeFragmentViewModel newInstance(
      RegisterFormBeforeUseCase registerFormBeforeUseCase) {
    return new BeforeFragmentViewModel(registerFormBeforeUseCase);
  }
}

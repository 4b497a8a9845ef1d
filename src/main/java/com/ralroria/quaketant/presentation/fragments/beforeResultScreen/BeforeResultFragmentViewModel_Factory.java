/*
 * Builds BeforeResultFragmentViewModel instances for Dagger from two providers, one per
 * constructor dependency. The static create wraps the providers in a new factory. get draws one
 * value from each provider and passes them to the static newInstance, which calls the constructor
 * with the results use case first and the register use case second.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen;

import com.ralroria.quaketant.domain.usecase.RegisterResultBeforeUseCase;
import com.ralroria.quaketant.domain.usecase.ResultBeforeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeforeResultFragmentViewModel_Factory implements Factory<BeforeResultFragmentViewModel> {
  /**
   * Read first in get, so its value becomes the first constructor argument.
   */
  private final Provider<ResultBeforeUseCase> resultBeforeUseCaseProvider;

  private final Provider<RegisterResultBeforeUseCase> registerResultBeforeUseCaseProvider;

  public BeforeResultFragmentViewModel_Factory(
      Provider<ResultBeforeUseCase> resultBeforeUseCaseProvider,
      Provider<RegisterResultBeforeUseCase> registerResultBeforeUseCaseProvider) {
    this.resultBeforeUseCaseProvider = resultBeforeUseCaseProvider;
    this.registerResultBeforeUseCaseProvider = registerResultBeforeUseCaseProvider;
  }

  /**
   * A new view model is built on every call, and each provider is asked once per call, so whether
   * the use cases are shared depends on how those providers are scoped.
   */
  @Override
  public BeforeResultFragmentViewModel get() {
    return newInstance(resultBeforeUseCaseProvider.get(), registerResultBeforeUseCaseProvider.get());
  }

  public static BeforeResultFragmentViewModel_Factory create(
      Provider<ResultBeforeUseCase> resultBeforeUseCaseProvider,
      Provider<RegisterResultBeforeUseCase> registerResultBeforeUseCaseProvider) {
    return new BeforeResultFragmentViewModel_Factory(resultBeforeUseCaseProvider, registerResultBeforeUseCaseProvider);
  }

  /**
   * Skips the providers, so a caller that already holds both use cases can build the view model
   * directly.
   */
  public static BeforeResultFragmentViewModel newInstance(ResultBeforeUseCase resultBeforeUseCase,
      RegisterResultBeforeUseCase registerResultBeforeUseCase) {
    return new BeforeResultFragmentViewModel(resultBeforeUseCase, registerResultBeforeUseCase);
  }
}

/*
 * Creates SplashFragmentViewModel instances for Dagger from two held providers, one for
 * GetCountryUseCase and one for CurrentUserUseCase. Each get call asks both providers for a value
 * and hands the values to newInstance, which calls the constructor. The static create and
 * newInstance methods offer the same paths without an existing factory.
 */
package com.ralroria.quaketant.presentation.fragments.splashScreen;

import com.ralroria.quaketant.domain.usecase.CurrentUserUseCase;
import com.ralroria.quaketant.domain.usecase.GetCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashFragmentViewModel_Factory implements Factory<SplashFragmentViewModel> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<CurrentUserUseCase> getCurrentUserUseCaseProvider;

  public SplashFragmentViewModel_Factory(Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CurrentUserUseCase> getCurrentUserUseCaseProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
  }

  @Override
  public SplashFragmentViewModel get() {
    // Arguments follow constructor order, with the country use case first and the current-user use
    // case second. The two types differ, so swapping them would not compile.
    return newInstance(getCountryUseCaseProvider.get(), getCurrentUserUseCaseProvider.get());
  }

  public static SplashFragmentViewModel_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<CurrentUserUseCase> getCurrentUserUseCaseProvider) {
    return new SplashFragmentViewModel_Factory(getCountryUseCaseProvider, getCurrentUserUseCaseProvider);
  }

  public static SplashFragmentViewModel newInstance(GetCountryUseCase getCountryUseCase,
      CurrentUserUseCase getCurrentUserUseCase) {
    return new SplashFragmentViewModel(getCountryUseCase, getCurrentUserUseCase);
  }
}

/*
 * Builds HomeViewModel instances from two providers, one for QuakeListUseCase and one for
 * SharedPreferencesManager. get pulls one value from each provider and passes both to newInstance,
 * which calls the constructor in that argument order.
 */
package com.ralroria.quaketant.presentation.fragments.homeScreen;

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.domain.usecase.QuakeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<QuakeListUseCase> quakeListUseCaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public HomeViewModel_Factory(Provider<QuakeListUseCase> quakeListUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.quakeListUseCaseProvider = quakeListUseCaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks both providers again, so each call returns a new view model built from
    // whatever values those providers give.
    return newInstance(quakeListUseCaseProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<QuakeListUseCase> quakeListUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new HomeViewModel_Factory(quakeListUseCaseProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static HomeViewModel newInstance(QuakeListUseCase quakeListUseCase,
      SharedPreferencesManager sharedPreferencesManager) {
    return new HomeViewModel(quakeListUseCase, sharedPreferencesManager);
  }
}

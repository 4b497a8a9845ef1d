/*
 * Builds MainActivityViewModel by taking an INeedHelpUseCase and a SharedPreferencesManager from
 * Dagger providers and passing them to its constructor. get resolves both providers on every call,
 * so each call creates a new view model. newInstance builds one from values that are already
 * resolved.
 */
package com.ralroria.quaketant.presentation.activity.mainActivity;

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.domain.usecase.INeedHelpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<INeedHelpUseCase> iNeedHelpUseCaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MainActivityViewModel_Factory(Provider<INeedHelpUseCase> iNeedHelpUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.iNeedHelpUseCaseProvider = iNeedHelpUseCaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Values are read in constructor-argument order: the use case first, then the preferences
    // manager.
    return newInstance(iNeedHelpUseCaseProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static factory that does the same as the constructor; the providers are stored, not resolved.
   */
  public static MainActivityViewModel_Factory create(
      Provider<INeedHelpUseCase> iNeedHelpUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MainActivityViewModel_Factory(iNeedHelpUseCaseProvider, sharedPreferencesManagerProvider);
  }

  public static MainActivityViewModel newInstance(INeedHelpUseCase iNeedHelpUseCase,
      SharedPreferencesManager sharedPreferencesManager) {
    return new MainActivityViewModel(iNeedHelpUseCase, sharedPreferencesManager);
  }
}

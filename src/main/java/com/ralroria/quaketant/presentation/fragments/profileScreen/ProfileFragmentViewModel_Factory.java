/*
 * Supplies ProfileFragmentViewModel instances for Dagger. On each get call it resolves an
 * UpdateUserUseCase and a SharedPreferencesManager from its two providers, then passes them to the
 * view model constructor in that order. Resolution waits until get is called, so the factory
 * itself can be built before either dependency exists.
 */
package com.ralroria.quaketant.presentation.fragments.profileScreen;

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.domain.usecase.UpdateUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ProfileFragmentViewModel_Factory(Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // Both providers are read on every call, use case first, so each view model gets what the
    // providers return at that moment.
    return newInstance(updateUserUseCaseProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ProfileFragmentViewModel_Factory(updateUserUseCaseProvider, sharedPreferencesManagerProvider);
  }

  // Static path for code that already holds both dependencies; the parameter order, use case then
  // preferences manager, follows the view model constructor.
  public static ProfileFragmentViewModel newInstance(UpdateUserUseCase updateUserUseCase,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ProfileFragmentViewModel(updateUserUseCase, sharedPreferencesManager);
  }
}

/*
 * Builds ContactUsViewModel instances for Dagger from two providers: a contact use case and a
 * shared preferences manager. get draws one value from each and passes them in that order to
 * newInstance, which calls the constructor. create wraps the providers in a new factory, and
 * newInstance lets a caller that already holds both values skip the providers.
 */
package com.ralroria.quaketant.presentation.fragments.contactUsScreen;

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.domain.usecase.ContactUsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public ContactUsViewModel_Factory(Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Argument order matches newInstance: the use case first, then the preferences manager. Both
   * providers are asked again on every call, so sharing depends on how they are scoped.
   */
  @Override
  public ContactUsViewModel get() {
    return newInstance(contactUsUseCaseProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ContactUsViewModel_Factory(contactUsUseCaseProvider, sharedPreferencesManagerProvider);
  }

  public static ContactUsViewModel newInstance(ContactUsUseCase contactUsUseCase,
      SharedPreferencesManager sharedPreferencesManager) {
    return new ContactUsViewModel(contactUsUseCase, sharedPreferencesManager);
  }
}

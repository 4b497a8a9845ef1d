/*
 * Creates AuthenticationCodeViewModel instances for Dagger from a stored VerifyCodeUseCase
 * provider. Each get asks the provider for a use case and passes it to newInstance, which calls
 * the constructor. So every get returns a new view model. create wraps a provider in a new
 * factory.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen;

import com.ralroria.quaketant.domain.usecase.VerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationCodeViewModel_Factory implements Factory<AuthenticationCodeViewModel> {
  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  public AuthenticationCodeViewModel_Factory(
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider) {
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
  }

  @Override
  public AuthenticationCodeViewModel get() {
    return newInstance(verifyCodeUseCaseProvider.get());
  }

  public static AuthenticationCodeViewModel_Factory create(
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider) {
    return new AuthenticationCodeViewModel_Factory(verifyCodeUseCaseProvider);
  }

  // Static, so a caller that already holds a use case can build the view model without a provider.
  public static AuthenticationCodeViewModel newInstance(VerifyCodeUseCase verifyCodeUseCase) {
    return new AuthenticationCodeViewModel(verifyCodeUseCase);
  }
}

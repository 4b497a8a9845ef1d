/*
 * Supplies LoginFragmentViewModel instances for Dagger: each get call pulls a
 * GenerateVerifyCodeUseCase from the held provider and hands it to the view model constructor.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen;

import com.ralroria.quaketant.domain.usecase.GenerateVerifyCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<GenerateVerifyCodeUseCase> generateVerifyCodeUseCaseProvider;

  public LoginFragmentViewModel_Factory(
      Provider<GenerateVerifyCodeUseCase> generateVerifyCodeUseCaseProvider) {
    this.generateVerifyCodeUseCaseProvider = generateVerifyCodeUseCaseProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // The provider is read on every call rather than once when the factory is built, so each view
    // model gets whatever the provider returns at that moment.
    return newInstance(generateVerifyCodeUseCaseProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<GenerateVerifyCodeUseCase> generateVerifyCodeUseCaseProvider) {
    return new LoginFragmentViewModel_Factory(generateVerifyCodeUseCaseProvider);
  }

  // Static, so code that already holds a use case can build the view model without any provider.
  public static LoginFragmentViewModel newInstance(
      GenerateVerifyCodeUseCase generateVerifyCodeUseCase) {
    return new LoginFragmentViewModel(generateVerifyCodeUseCase);
  }
}

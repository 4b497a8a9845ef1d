/*
 * Creates SignUpViewModel instances for Dagger. On every call, get takes a RegisterUserUseCase
 * from the held provider and passes it to newInstance, which calls the constructor. The static
 * create and newInstance methods give callers a factory or a view model without an existing
 * factory instance.
 */
package com.ralroria.quaketant.presentation.fragments.signupScreen;

import com.ralroria.quaketant.domain.usecase.RegisterUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RegisterUserUseCase> registerUserUseCaseProvider;

  public SignUpViewModel_Factory(Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    this.registerUserUseCaseProvider = registerUserUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    return newInstance(registerUserUseCaseProvider.get());
  }

  public static SignUpViewModel_Factory create(
      Provider<RegisterUserUseCase> registerUserUseCaseProvider) {
    return new SignUpViewModel_Factory(registerUserUseCaseProvider);
  }

  public static SignUpViewModel newInstance(RegisterUserUseCase registerUserUseCase) {
    return new SignUpViewModel(registerUserUseCase);
  }
}

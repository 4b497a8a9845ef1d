/*
 * Serves KeyModule's key string as a Dagger factory. The value is passed through
 * Preconditions.checkNotNullFromProvides, which throws if it is null. create returns one shared
 * instance kept in a nested holder class.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationCodeViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE only once, the first time create touches this holder class.
  private static final class InstanceHolder {
    private static final AuthenticationCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

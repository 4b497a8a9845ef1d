/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Every caller of create shares one
 * instance kept in InstanceHolder, and each get call re-reads the key string behind a non-null
 * check.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here it returns a
    // constant.
    return Preconditions.checkNotNullFromProvides(LoginFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM builds this instance on first use of InstanceHolder, which happens in
     * create, and class initialization runs only once even across threads.
     */
    private static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

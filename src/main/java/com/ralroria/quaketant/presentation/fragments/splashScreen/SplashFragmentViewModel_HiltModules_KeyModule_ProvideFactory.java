/*
 * Provides the key string from SplashFragmentViewModel_HiltModules.KeyModule as a Dagger factory.
 * One shared instance is created lazily through InstanceHolder on the first create call. Before
 * handing the string out, provide checks that it is not null.
 */
package com.ralroria.quaketant.presentation.fragments.splashScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

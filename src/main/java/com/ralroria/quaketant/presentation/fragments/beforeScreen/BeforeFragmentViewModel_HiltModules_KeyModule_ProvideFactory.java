/*
 * Supplies the key string for BeforeFragmentViewModel as a Dagger factory. create always returns
 * one shared instance held in a nested holder class.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeforeFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeforeFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide returns null; otherwise returns the string unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeforeFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BeforeFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeforeFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

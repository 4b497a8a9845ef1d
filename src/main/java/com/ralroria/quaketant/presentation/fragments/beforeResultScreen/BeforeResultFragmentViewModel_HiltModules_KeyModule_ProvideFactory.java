/*
 * Supplies the key string for BeforeResultFragmentViewModel as a Dagger factory. It delegates to
 * KeyModule.provide and rejects a null result through Preconditions. create always hands out one
 * shared instance held in a nested holder class.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BeforeResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BeforeResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BeforeResultFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first reads it, and class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BeforeResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BeforeResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

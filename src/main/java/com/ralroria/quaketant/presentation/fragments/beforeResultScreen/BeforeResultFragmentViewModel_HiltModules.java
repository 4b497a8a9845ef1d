/*
 * Registers BeforeResultFragmentViewModel with Hilt's view model support through two Dagger
 * modules. BindsModule binds the instance into a ViewModel map keyed by its fully qualified class
 * name, and KeyModule adds the same name to a key set. Both string literals hold that same name,
 * so the map entry and the key set entry point at the same class.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BeforeResultFragmentViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the nested modules.
   */
  private BeforeResultFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay equal to the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.beforeResultScreen.BeforeResultFragmentViewModel")
    public abstract ViewModel binds(BeforeResultFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralroria.quaketant.presentation.fragments.beforeResultScreen.BeforeResultFragmentViewModel";
    }
  }
}

/*
 * Registers HomeViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * view model into Hilt's ViewModel map under that key, and KeyModule adds the same string to
 * Hilt's key set.
 */
package com.ralroria.quaketant.presentation.fragments.homeScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.homeScreen.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as the @StringKey above; if HomeViewModel is renamed or moved, both strings
      // must be changed together.
      return "com.ralroria.quaketant.presentation.fragments.homeScreen.HomeViewModel";
    }
  }
}

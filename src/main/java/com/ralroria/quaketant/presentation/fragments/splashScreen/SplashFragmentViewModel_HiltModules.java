/*
 * Registers SplashFragmentViewModel with Hilt's view-model lookup by its fully qualified class
 * name. BindsModule puts the instance into the map keyed by that name, and KeyModule contributes
 * the same name to the key set. The two string literals are identical and must change together if
 * the class is renamed or moved.
 */
package com.ralroria.quaketant.presentation.fragments.splashScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashFragmentViewModel_HiltModules {
  private SplashFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.splashScreen.SplashFragmentViewModel")
    public abstract ViewModel binds(SplashFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralroria.quaketant.presentation.fragments.splashScreen.SplashFragmentViewModel";
    }
  }
}

/*
 * Registers MainActivityViewModel with Hilt's view model lookup. KeyModule adds its fully
 * qualified class name to the key set, and BindsModule maps the same string to the view model in
 * the ViewModel map.
 */
package com.ralroria.quaketant.presentation.activity.mainActivity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {

  private MainActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {

    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds below, so the key-set entry and the map entry name the
      // same view model.
      return "com.ralroria.quaketant.presentation.activity.mainActivity.MainActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {

    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.activity.mainActivity.MainActivityViewModel")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}

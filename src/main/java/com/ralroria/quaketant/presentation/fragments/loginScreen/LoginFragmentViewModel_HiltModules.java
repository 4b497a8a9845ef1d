/*
 * Registers LoginFragmentViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class's full name to the key set, and BindsModule maps that same name to the instance typed as
 * ViewModel. Both strings name the same entry and must stay identical.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginFragmentViewModel_HiltModules {
  private LoginFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds below.
      return "com.ralroria.quaketant.presentation.fragments.loginScreen.LoginFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.loginScreen.LoginFragmentViewModel")
    public abstract ViewModel binds(LoginFragmentViewModel vm);
  }
}

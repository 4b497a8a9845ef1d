/*
 * Registers AuthenticationCodeViewModel through two Dagger modules. BindsModule adds the view
 * model to a ViewModel map keyed by its fully qualified class name. KeyModule adds that same name
 * string to a key set.
 */
package com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationCodeViewModel_HiltModules {
  private AuthenticationCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete class as ViewModel. The method is abstract, so Dagger supplies what it
     * returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen.AuthenticationCodeViewModel")
    public abstract ViewModel binds(AuthenticationCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralroria.quaketant.presentation.fragments.authenticationCodeScreen.AuthenticationCodeViewModel";
    }
  }
}

/*
 * Registers ContactUsViewModel with Hilt's view model support. BindsModule binds the instance into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * key set. Both literals must stay equal so that both entries name the same class.
 */
package com.ralroria.quaketant.presentation.fragments.contactUsScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.contactUsScreen.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralroria.quaketant.presentation.fragments.contactUsScreen.ContactUsViewModel";
    }
  }
}

/*
 * Registers QuestionsFragmentViewModel with Hilt's ViewModel machinery through two Dagger modules.
 * BindsModule places the ViewModel into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set. Hilt looks up the ViewModel by this string, so both
 * strings must match the class's real name.
 */
package com.ralroria.quaketant.presentation.fragments.questionsScreen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuestionsFragmentViewModel_HiltModules {
  private QuestionsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must equal the value returned by KeyModule.provide, or the ViewModel cannot
     * be found under it.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralroria.quaketant.presentation.fragments.questionsScreen.QuestionsFragmentViewModel")
    public abstract ViewModel binds(QuestionsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralroria.quaketant.presentation.fragments.questionsScreen.QuestionsFragmentViewModel";
    }
  }
}

/*
 * Builds AuxiliaryFunctionsManager objects for Dagger from a Context provider and a
 * SharedPreferencesManager provider. get takes one value from each provider and passes both to
 * newInstance, which calls the constructor. create only wraps the two providers in a factory.
 */
package com.ralroria.quaketant.core.utils;

import android.content.Context;

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuxiliaryFunctionsManager_Factory implements Factory<AuxiliaryFunctionsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public AuxiliaryFunctionsManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AuxiliaryFunctionsManager get() {
    // Nothing is cached here, so every call constructs a new manager; any single-instance
    // behaviour has to come from how the binding is scoped.
    return newInstance(contextProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static AuxiliaryFunctionsManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AuxiliaryFunctionsManager_Factory(contextProvider, sharedPreferencesManagerProvider);
  }

  /**
   * The arguments keep the constructor's order, context first and then the preferences manager,
   * and they are not checked for null.
   */
  public static AuxiliaryFunctionsManager newInstance(Context context,
      SharedPreferencesManager sharedPreferencesManager) {
    return new AuxiliaryFunctionsManager(context, sharedPreferencesManager);
  }
}

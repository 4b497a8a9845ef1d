/*
 * Fills a BaseActivity's sharedPreferencesManager and auxiliaryFunctionsManager fields from two
 * Dagger providers. The injector is built by create or by the constructor, and it keeps both
 * providers. injectMembers asks each provider for a value and passes it to the matching static
 * setter. Until injectMembers runs, the activity's two fields keep whatever they held before.
 */
package com.ralroria.quaketant.core.ui;

import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new BaseActivity_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each provider's get is called again for every activity injected, so whether two activities
    // share one object is up to the provider, not this class.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
  }

  /**
   * Static so a caller that already holds a value can set the field without building an injector;
   * it writes the field directly with no null check.
   */
  public static void injectSharedPreferencesManager(BaseActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAuxiliaryFunctionsManager(BaseActivity instance,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    instance.auxiliaryFunctionsManager = auxiliaryFunctionsManager;
  }
}

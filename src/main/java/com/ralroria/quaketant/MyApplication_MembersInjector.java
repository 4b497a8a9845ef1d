/*
 * Fills MyApplication's sharedPreferencesManager field from a Dagger Provider.
 */
package com.ralroria.quaketant;

import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  /**
   * Queried once per injectMembers call, so the binding's scope decides whether repeated calls
   * share one manager.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MyApplication_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Same as the constructor; both keep the provider without calling it.
   */
  public static MembersInjector<MyApplication> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MyApplication_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, so MyApplication must keep it non-private for this class in the
   * same package to compile.
   */
  public static void injectSharedPreferencesManager(MyApplication instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}

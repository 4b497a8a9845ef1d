/*
 * Fills MainActivity's fields from four Dagger providers. Two fields belong to BaseActivity and
 * are set through BaseActivity_MembersInjector; the adapter and Glide RequestManager are set by
 * the static helpers here. The constructor and create only store the providers. Each injectMembers
 * call then asks every provider for a value, so whether two activities share an instance depends
 * on how each provider is scoped.
 */
package com.ralroria.quaketant.presentation.activity;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.ui.BaseActivity_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.presentation.adapter.RcvLocationListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity>  {

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RcvLocationListAdapter> rcvLocationListAdapterProvider;

  private final Provider<RequestManager> glideProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvLocationListAdapter> rcvLocationListAdapterProvider,
      Provider<RequestManager> glideProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.rcvLocationListAdapterProvider = rcvLocationListAdapterProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvLocationListAdapter> rcvLocationListAdapterProvider,
      Provider<RequestManager> glideProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesManagerProvider,
    auxiliaryFunctionsManagerProvider,
    rcvLocationListAdapterProvider,
    glideProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are assigned before MainActivity's own, so superclass members are in place
    // first.
    BaseActivity_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectRcvLocationListAdapter(instance, rcvLocationListAdapterProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Static so a field can be set without building an injector; it writes the field directly, which
   * requires rcvLocationListAdapter to be visible from this package.
   */
  public static void injectRcvLocationListAdapter(MainActivity instance,
      RcvLocationListAdapter rcvLocationListAdapter) {
    instance.rcvLocationListAdapter = rcvLocationListAdapter;
  }

  /**
   * Same direct assignment for glide, which must likewise be accessible from this package.
   */
  public static void injectGlide(MainActivity instance, RequestManager glide) {
    instance.glide = glide;
  }
}

/*
 * Fills the injectable fields of a BeforeFragment after it is created. The preferences manager and
 * the helper manager are set through BaseFragment_MembersInjector, the injector for the base
 * class, and the image adapter is set directly on the fragment. Each injectMembers call draws a
 * fresh value from every provider, so injecting again assigns whatever those providers return at
 * that moment.
 */
package com.ralroria.quaketant.presentation.fragments.beforeScreen;

import com.ralroria.quaketant.core.ui.BaseFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.presentation.adapter.RcvImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeFragment_MembersInjector implements MembersInjector<BeforeFragment> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RcvImageAdapter> rcvImageAdapterProvider;

  public BeforeFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvImageAdapter> rcvImageAdapterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.rcvImageAdapterProvider = rcvImageAdapterProvider;
  }

  public static MembersInjector<BeforeFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvImageAdapter> rcvImageAdapterProvider) {
    return new BeforeFragment_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, rcvImageAdapterProvider);
  }

  /**
   * Base class fields are written first and the fragment's own adapter field last; the adapter
   * comes from rcvImageAdapterProvider on each call.
   */
  @Override
  public void injectMembers(BeforeFragment instance) {
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectRcvImageAdapter(instance, rcvImageAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so rcvImageAdapter on BeforeFragment must not be private and must
   * be visible from this package.
   */
  public static void injectRcvImageAdapter(BeforeFragment instance, RcvImageAdapter rcvImageAdapter) {
    instance.rcvImageAdapter = rcvImageAdapter;
  }
}

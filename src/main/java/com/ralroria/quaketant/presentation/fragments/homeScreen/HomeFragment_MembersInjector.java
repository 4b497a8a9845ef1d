/*
 * Fills the dependency fields of a HomeFragment from three providers. Each call to injectMembers
 * first sets the two fields inherited from the base fragment through BaseFragment_MembersInjector,
 * then sets the fragment's own list adapter field. Each field gets a fresh get() from its provider
 * on every call.
 */
package com.ralroria.quaketant.presentation.fragments.homeScreen;

import com.ralroria.quaketant.core.ui.BaseFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.presentation.adapter.RcvQuakeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  /**
   * Supplies the adapter assigned to HomeFragment.rcvQuakeListAdapter; whether each fragment gets
   * a new adapter depends on this provider.
   */
  private final Provider<RcvQuakeListAdapter> rcvQuakeListAdapterProvider;

  public HomeFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvQuakeListAdapter> rcvQuakeListAdapterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.rcvQuakeListAdapterProvider = rcvQuakeListAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvQuakeListAdapter> rcvQuakeListAdapterProvider) {
    return new HomeFragment_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, rcvQuakeListAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The shared base-class fields are set the same way and in the same order as in
    // DetailQuakeFragment_MembersInjector.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectRcvQuakeListAdapter(instance, rcvQuakeListAdapterProvider.get());
  }

  public static void injectRcvQuakeListAdapter(HomeFragment instance,
      RcvQuakeListAdapter rcvQuakeListAdapter) {
    // Plain field assignment, so rcvQuakeListAdapter must stay visible within this package.
    instance.rcvQuakeListAdapter = rcvQuakeListAdapter;
  }
}

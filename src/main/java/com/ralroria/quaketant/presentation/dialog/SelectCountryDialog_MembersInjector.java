/*
 * Sets the dependency fields of a SelectCountryDialog from three Dagger providers. The constructor
 * or create only stores the providers. Each injectMembers call asks every provider for a value. It
 * hands the shared-preferences and auxiliary-functions objects to
 * BaseBottomSheetDialogFragment_MembersInjector, which sets the base-class fields. The adapter is
 * written through this class's own static injectRcvCountryListAdapter.
 */
package com.ralroria.quaketant.presentation.dialog;

import com.ralroria.quaketant.core.ui.BaseBottomSheetDialogFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;
import com.ralroria.quaketant.presentation.adapter.RcvCountryListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCountryDialog_MembersInjector implements MembersInjector<SelectCountryDialog> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RcvCountryListAdapter> rcvCountryListAdapterProvider;

  public SelectCountryDialog_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvCountryListAdapter> rcvCountryListAdapterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.rcvCountryListAdapterProvider = rcvCountryListAdapterProvider;
  }

  // Does the same as the constructor and caches nothing, so each call returns a new injector.
  public static MembersInjector<SelectCountryDialog> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RcvCountryListAdapter> rcvCountryListAdapterProvider) {
    return new SelectCountryDialog_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, rcvCountryListAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCountryDialog instance) {
    // Provider.get runs here at injection time, not when the injector is built. The base-class
    // fields are left to the base fragment's injector rather than written here.
    BaseBottomSheetDialogFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectRcvCountryListAdapter(instance, rcvCountryListAdapterProvider.get());
  }

  // Assigns the field directly, so rcvCountryListAdapter cannot be private in SelectCountryDialog.
  // The method is static, so other code can set the adapter without creating this injector.
  public static void injectRcvCountryListAdapter(SelectCountryDialog instance,
      RcvCountryListAdapter rcvCountryListAdapter) {
    instance.rcvCountryListAdapter = rcvCountryListAdapter;
  }
}

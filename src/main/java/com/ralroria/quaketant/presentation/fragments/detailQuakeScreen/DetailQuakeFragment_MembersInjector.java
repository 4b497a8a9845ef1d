/*
 * Fills the dependency fields of a DetailQuakeFragment from three providers. The fields the
 * fragment inherits from its base class are set through BaseFragment_MembersInjector, then the
 * fragment's own glide field is set directly. Every call to injectMembers asks each provider for a
 * value, so whether fragments share instances depends on the providers supplied to create.
 */
package com.ralroria.quaketant.presentation.fragments.detailQuakeScreen;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.ui.BaseFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailQuakeFragment_MembersInjector implements MembersInjector<DetailQuakeFragment> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RequestManager> glideProvider;

  public DetailQuakeFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RequestManager> glideProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<DetailQuakeFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RequestManager> glideProvider) {
    // create is only a static wrapper for the constructor and keeps no instance of its own.
    return new DetailQuakeFragment_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, glideProvider);
  }

  @Override
  public void injectMembers(DetailQuakeFragment instance) {
    // The inherited fields are set first, in the same order used by HomeFragment_MembersInjector.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(DetailQuakeFragment instance, RequestManager glide) {
    // Writes the field directly, which works only while glide is visible within this package.
    instance.glide = glide;
  }
}

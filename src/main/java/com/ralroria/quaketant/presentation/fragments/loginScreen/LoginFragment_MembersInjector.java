/*
 * Fills the injected fields of a LoginFragment. Two inherited fields are set through the base
 * fragment's injector, and the Glide RequestManager is set directly here. Each injectMembers call
 * reads each of the three providers once, in the order shared preferences, auxiliary functions,
 * Glide.
 */
package com.ralroria.quaketant.presentation.fragments.loginScreen;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.ui.BaseFragment_MembersInjector;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  private final Provider<RequestManager> glideProvider;

  public LoginFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RequestManager> glideProvider) {
    // Providers are only stored here and nothing is resolved yet, so building the injector has no
    // side effects until injectMembers runs.
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider,
      Provider<RequestManager> glideProvider) {
    return new LoginFragment_MembersInjector(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider, glideProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base fragment's fields are set before the subclass field, so the inherited dependencies
    // are already in place when the glide field is written.
    BaseFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseFragment_MembersInjector.injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(LoginFragment instance, RequestManager glide) {
    // Writes the field directly, so glide must stay non-private and visible to this package for
    // this assignment to compile.
    instance.glide = glide;
  }
}

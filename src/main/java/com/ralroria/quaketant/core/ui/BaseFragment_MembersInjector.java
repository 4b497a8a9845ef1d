/*
 * Fills a BaseFragment's sharedPreferencesManager and auxiliaryFunctionsManager fields from two
 * Dagger providers. The fragment's binding type V does not affect injection. The constructor or
 * create stores the two providers. injectMembers then gets one value from each provider and writes
 * it through the matching static setter. The setters write the fields directly, so they can also
 * be used to inject values by hand.
 */
package com.ralroria.quaketant.core.ui;

import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseFragment<V>> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  /**
   * The generic factory lets callers infer V; every call wraps the given providers in a new
   * injector.
   */
  public static <V extends ViewDataBinding> MembersInjector<BaseFragment<V>> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new BaseFragment_MembersInjector<V>(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    // The preferences manager is set before the auxiliary manager; each value comes from a new get
    // call for this fragment.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
  }

  public static <V extends ViewDataBinding> void injectSharedPreferencesManager(
      BaseFragment<V> instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * Direct field write with no checks; passing null leaves the field null.
   */
  public static <V extends ViewDataBinding> void injectAuxiliaryFunctionsManager(
      BaseFragment<V> instance, AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    instance.auxiliaryFunctionsManager = auxiliaryFunctionsManager;
  }
}

/*
 * Fills a BaseBottomSheetDialogFragment's sharedPreferencesManager and auxiliaryFunctionsManager
 * fields from two Dagger providers. The type parameter V follows the fragment's binding type and
 * plays no part in injection. create or the constructor stores the providers. injectMembers pulls
 * one value from each and hands it to a static setter, and the setter assigns the field directly.
 * The setters can also be called on their own with values the caller already holds.
 */
package com.ralroria.quaketant.core.ui;

import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;
import com.ralroria.quaketant.data.dataSource.local.sharedPreferences.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * V only has to match the fragment being injected; one injector works for a single binding type.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<V>> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  /**
   * Generic so the caller's V can be inferred; each call returns a new injector over the same two
   * providers.
   */
  public static <V extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<V>> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<V>(sharedPreferencesManagerProvider, auxiliaryFunctionsManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<V> instance) {
    // Both fields are set one after the other from fresh provider calls, so a failure in the
    // second provider leaves the first field already set.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAuxiliaryFunctionsManager(instance, auxiliaryFunctionsManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null value is stored as given.
   */
  public static <V extends ViewDataBinding> void injectSharedPreferencesManager(
      BaseBottomSheetDialogFragment<V> instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static <V extends ViewDataBinding> void injectAuxiliaryFunctionsManager(
      BaseBottomSheetDialogFragment<V> instance,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    instance.auxiliaryFunctionsManager = auxiliaryFunctionsManager;
  }
}

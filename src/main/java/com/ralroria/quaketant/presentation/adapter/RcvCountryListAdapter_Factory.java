/*
 * Creates RcvCountryListAdapter from a Context, a Glide RequestManager and an
 * AuxiliaryFunctionsManager, each taken from a Dagger provider. The constructor and create only
 * store the providers. get resolves all three on every call and hands them to newInstance, so each
 * call yields a distinct adapter.
 */
package com.ralroria.quaketant.presentation.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RcvCountryListAdapter_Factory implements Factory<RcvCountryListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public RcvCountryListAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public RcvCountryListAdapter get() {
    // Nothing is cached: two get calls give two adapters, although they may receive the same
    // Context or RequestManager if those providers are scoped.
    return newInstance(contextProvider.get(), glideProvider.get(), auxiliaryFunctionsManagerProvider.get());
  }

  public static RcvCountryListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new RcvCountryListAdapter_Factory(contextProvider, glideProvider, auxiliaryFunctionsManagerProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, bypassing the providers.
   */
  public static RcvCountryListAdapter newInstance(Context context, RequestManager glide,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new RcvCountryListAdapter(context, glide, auxiliaryFunctionsManager);
  }
}

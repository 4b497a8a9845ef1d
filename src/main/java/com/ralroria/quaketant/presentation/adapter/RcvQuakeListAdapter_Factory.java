/*
 * Creates RcvQuakeListAdapter from a Context, a Glide RequestManager and an
 * AuxiliaryFunctionsManager taken from Dagger providers. The constructor and create only store the
 * providers. get resolves all three each time it is called and passes them to newInstance, so
 * repeated calls produce distinct adapters, which share dependencies only if those providers are
 * scoped.
 */
package com.ralroria.quaketant.presentation.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RcvQuakeListAdapter_Factory implements Factory<RcvQuakeListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public RcvQuakeListAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public RcvQuakeListAdapter get() {
    // Values are fetched in constructor order (context, glide, auxiliary manager) on every call,
    // with no caching.
    return newInstance(contextProvider.get(), glideProvider.get(), auxiliaryFunctionsManagerProvider.get());
  }

  public static RcvQuakeListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new RcvQuakeListAdapter_Factory(contextProvider, glideProvider, auxiliaryFunctionsManagerProvider);
  }

  /**
   * Static construction path for callers that already hold the three dependencies.
   */
  public static RcvQuakeListAdapter newInstance(Context context, RequestManager glide,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new RcvQuakeListAdapter(context, glide, auxiliaryFunctionsManager);
  }
}

/*
 * Creates RcvLocationListAdapter from a Context and an AuxiliaryFunctionsManager supplied by
 * Dagger providers. The providers are stored by the constructor or create. They are resolved on
 * every get call, so each call produces a separate adapter. MainActivity_MembersInjector receives
 * such adapters through a provider.
 */
package com.ralroria.quaketant.presentation.adapter;

import android.content.Context;

import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RcvLocationListAdapter_Factory implements Factory<RcvLocationListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public RcvLocationListAdapter_Factory(Provider<Context> contextProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public RcvLocationListAdapter get() {
    // Both providers are queried on each call; nothing is cached in this factory.
    return newInstance(contextProvider.get(), auxiliaryFunctionsManagerProvider.get());
  }

  public static RcvLocationListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new RcvLocationListAdapter_Factory(contextProvider, auxiliaryFunctionsManagerProvider);
  }

  /**
   * Builds the adapter from values that are already resolved, without any providers.
   */
  public static RcvLocationListAdapter newInstance(Context context,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new RcvLocationListAdapter(context, auxiliaryFunctionsManager);
  }
}

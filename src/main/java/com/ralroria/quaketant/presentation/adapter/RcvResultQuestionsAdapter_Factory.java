/*
 * Creates RcvResultQuestionsAdapter from a Context, a Glide RequestManager and an
 * AuxiliaryFunctionsManager, each supplied by a Dagger provider. The constructor and create keep
 * the providers unresolved. get asks each provider for a value on every call and forwards the
 * values to newInstance, so every call returns a new adapter.
 */
package com.ralroria.quaketant.presentation.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RcvResultQuestionsAdapter_Factory implements Factory<RcvResultQuestionsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public RcvResultQuestionsAdapter_Factory(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public RcvResultQuestionsAdapter get() {
    // No result is cached; whether two adapters share the same Context or RequestManager depends
    // on those providers' scopes.
    return newInstance(contextProvider.get(), glideProvider.get(), auxiliaryFunctionsManagerProvider.get());
  }

  public static RcvResultQuestionsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new RcvResultQuestionsAdapter_Factory(contextProvider, glideProvider, auxiliaryFunctionsManagerProvider);
  }

  /**
   * Static construction path that skips the providers when the dependencies are already in hand.
   */
  public static RcvResultQuestionsAdapter newInstance(Context context, RequestManager glide,
      AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new RcvResultQuestionsAdapter(context, glide, auxiliaryFunctionsManager);
  }
}

/*
 * Creates RcvQuestionsAdapter from a Context, an integer width, a Glide RequestManager and an
 * AuxiliaryFunctionsManager. The providers for these are stored by the constructor or create and
 * are resolved only when get runs. Every get call queries all four providers and builds a fresh
 * adapter through newInstance.
 */
package com.ralroria.quaketant.presentation.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RcvQuestionsAdapter_Factory implements Factory<RcvQuestionsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * A boxed Integer that is unboxed when passed to newInstance's int parameter; if this provider
   * returns null, get throws NullPointerException.
   */
  private final Provider<Integer> widthDisplayProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public RcvQuestionsAdapter_Factory(Provider<Context> contextProvider,
      Provider<Integer> widthDisplayProvider, Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.widthDisplayProvider = widthDisplayProvider;
    this.glideProvider = glideProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public RcvQuestionsAdapter get() {
    // All four providers are queried on each call in constructor order, so no adapter instance is
    // reused between calls.
    return newInstance(contextProvider.get(), widthDisplayProvider.get(), glideProvider.get(), auxiliaryFunctionsManagerProvider.get());
  }

  public static RcvQuestionsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Integer> widthDisplayProvider, Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new RcvQuestionsAdapter_Factory(contextProvider, widthDisplayProvider, glideProvider, auxiliaryFunctionsManagerProvider);
  }

  /**
   * Builds the adapter from resolved values, with widthDisplay already an int.
   */
  public static RcvQuestionsAdapter newInstance(Context context, int widthDisplay,
      RequestManager glide, AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new RcvQuestionsAdapter(context, widthDisplay, glide, auxiliaryFunctionsManager);
  }
}

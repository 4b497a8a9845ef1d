package com.ralroria.quaketant.presentation.adapter;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.ralroria.quaketant.core.utils.AuxiliaryFunctionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RcvImageAdapter from a Context, an integer width, a Glide RequestManager and an
 * AuxiliaryFunctionsManager. Each comes from a Dagger provider that the constructor and create
 * store without resolving. get queries all four on every call and forwards the values to
 * newInstance, so each call returns a new adapter.
 */
public final class RcvImageAdapter_Factory implements Factory<RcvImageAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Provides a boxed Integer while newInstance takes an int, so the value is unboxed at get; a
   * null from this provider would throw NullPointerException there.
   */
  private final Provider<Integer> widthDisplayProvider;

  private final Provider<RequestManager> glideProvider;

  private final Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider;

  public RcvImageAdapter_Factory(Provider<Context> contextProvider,
      Provider<Integer> widthDisplayProvider, Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    this.contextProvider = contextProvider;
    this.widthDisplayProvider = widthDisplayProvider;
    this.glideProvider = glideProvider;
    this.auxiliaryFunctionsManagerProvider = auxiliaryFunctionsManagerProvider;
  }

  @Override
  public RcvImageAdapter get() {
    // Arguments follow the adapter's constructor order: context, widthDisplay, glide, then the
    // auxiliary manager.
    return newInstance(contextProvider.get(), widthDisplayProvider.get(), glideProvider.get(), auxiliaryFunctionsManagerProvider.get());
  }

  public static RcvImageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<Integer> widthDisplayProvider, Provider<RequestManager> glideProvider,
      Provider<AuxiliaryFunctionsManager> auxiliaryFunctionsManagerProvider) {
    return new RcvImageAdapter_Factory(contextProvider, widthDisplayProvider, glideProvider, auxiliaryFunctionsManagerProvider);
  }

  /**
   * Builds the adapter directly from resolved values, with widthDisplay already an int.
   */
  public static RcvImageAdapter newInstance(Context context, int widthDisplay,
      RequestManager glide, AuxiliaryFunctionsManager auxiliaryFunctionsManager) {
    return new RcvImageAdapter(context, widthDisplay, glide, auxiliaryFunctionsManager);
  }
}

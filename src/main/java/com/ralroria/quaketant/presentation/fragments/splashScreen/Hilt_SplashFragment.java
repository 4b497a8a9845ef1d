package com.ralroria.quaketant.presentation.fragments.splashScreen;

import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.core.ui.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SplashFragment that injects its fields from the fragment component once the fragment is
 * attached; the component itself is held by BaseFragment.
 */
public abstract class Hilt_SplashFragment<V extends ViewDataBinding> extends BaseFragment<V> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes repeat calls to inject() do nothing, so fields are assigned only once.
    if (!injected) {
      // Set before injecting, so a re-entrant call returns at once; the casts below throw
      // ClassCastException if either object has the wrong type.
      injected = true;
      ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment(UnsafeCasts.<SplashFragment>unsafeCast(this));
    }
  }
}

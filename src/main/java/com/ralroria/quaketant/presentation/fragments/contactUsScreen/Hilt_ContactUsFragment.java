package com.ralroria.quaketant.presentation.fragments.contactUsScreen;

import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.core.ui.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ContactUsFragment that injects its fields from the fragment component once the fragment is
 * attached; the component itself is held by BaseFragment.
 */
public abstract class Hilt_ContactUsFragment<V extends ViewDataBinding> extends BaseFragment<V> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes repeat calls to inject() do nothing, so fields are assigned only once.
    if (!injected) {
      // Set before injecting, so a re-entrant call returns at once; the casts below throw
      // ClassCastException if the component or this object is mistyped.
      injected = true;
      ((ContactUsFragment_GeneratedInjector) generatedComponent()).injectContactUsFragment(UnsafeCasts.<ContactUsFragment>unsafeCast(this));
    }
  }
}

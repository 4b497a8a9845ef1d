package com.ralroria.quaketant.presentation.dialog;

import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.core.ui.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SelectLanguageDialog that injects its fields from the fragment component once the fragment is
 * attached; the component itself is held by BaseBottomSheetDialogFragment.
 */
public abstract class Hilt_SelectLanguageDialog<V extends ViewDataBinding> extends BaseBottomSheetDialogFragment<V> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag makes repeat calls to inject() do nothing, so fields are assigned only once.
    if (!injected) {
      // Set before injecting, so a re-entrant call returns at once; the casts below throw
      // ClassCastException if the component or this object has the wrong type.
      injected = true;
      ((SelectLanguageDialog_GeneratedInjector) generatedComponent()).injectSelectLanguageDialog(UnsafeCasts.<SelectLanguageDialog>unsafeCast(this));
    }
  }
}

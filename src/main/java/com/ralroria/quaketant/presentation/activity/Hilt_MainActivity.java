package com.ralroria.quaketant.presentation.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralroria.quaketant.core.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MainActivity that requests its field injection once a Context is available, so
 * injected fields are set before the subclass body uses them.
 */
public abstract class Hilt_MainActivity extends BaseActivity {
  /**
   * Instance field, so each new activity object starts uninjected and is injected again.
   */
  private boolean injected = false;

  Hilt_MainActivity() {
    super();

    // The listener is registered in the constructor, which is early enough to run before onCreate.
    _initHiltInternal();
  }

  private  void _initHiltInternal() {
      addOnContextAvailableListener( new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  @Override
  protected void inject() {
    // The flag makes repeat calls to inject() do nothing, so fields are assigned only once.
    if (!injected) {
      // Set before injecting, so a call that re-enters inject() during injection returns at once.
      injected = true;
      // The cast holds only if the concrete activity also implements
      // GeneratedComponentManagerHolder.
      MainActivity_GeneratedInjector injector = ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      // Injects into this object as a MainActivity; the cast throws ClassCastException if the
      // runtime class is not one.
      injector.injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}

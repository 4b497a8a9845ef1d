/*
 * Builds one ActivityComponentManager per activity, the first time it is needed. That manager
 * serves both field injection and the default ViewModel factory. The constructor registers a
 * listener so that inject() runs when the activity's Context becomes available, during onCreate;
 * generatedComponent() then builds the component on first use.
 */
package com.ralroria.quaketant.presentation.activity.onbordingActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OnboardActivity, which extends AppCompatActivity directly: it holds the activity
 * component and requests field injection once a Context is available.
 */
public abstract class Hilt_OnboardActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread checking it outside the lock sees a fully built manager once another
   * thread has set it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that fields are injected once per instance.
   */
  private boolean injected = false;

  Hilt_OnboardActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists. The check
    // inside the lock stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Later calls find the flag set and do nothing, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((OnboardActivity_GeneratedInjector) this.generatedComponent()).injectOnboardActivity(UnsafeCasts.<OnboardActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's default factory with Hilt's activity factory; the activity's ViewModels are
    // then created through the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

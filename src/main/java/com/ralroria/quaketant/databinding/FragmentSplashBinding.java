/*
 * Gives typed access to the version label of the fragment_splash layout through data binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_splash.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent(). bind resolves
 * an existing view through the same default component and casts the result. The class is abstract,
 * and FragmentSplashBindingImpl performs the view lookup that fills lblVersion.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.R;

/**
 * Typed reference for the fragment_splash view: the version label.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found, and never reassigned.
   */
  @NonNull
  public final TextView lblVersion;

  /**
   * Only subclasses call this. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblVersion = lblVersion;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves the same as the two-argument overload called with
    // getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}

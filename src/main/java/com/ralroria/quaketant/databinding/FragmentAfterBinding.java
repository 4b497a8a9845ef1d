/*
 * Declares the typed view fields of fragment_after and the static ways to get a binding for it;
 * the subclass FragmentAfterBindingImpl fills the fields. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_after, and every bind variant ends in
 * ViewDataBinding.bind. Both pass DataBindingUtil's default component when none is given.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_after views: the back button, the title and the button that
 * opens the checklist.
 */
public abstract class FragmentAfterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView lblTitle;

  protected FragmentAfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageButton ibBack, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.lblTitle = lblTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout params.
   */
  @NonNull
  public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterBinding>inflateInternal(inflater, R.layout.fragment_after, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller adds it to a container.
    return ViewDataBinding.<FragmentAfterBinding>inflateInternal(inflater, R.layout.fragment_after, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_after; the layout id tells the binding mapper which
   * binding class to build for it.
   */
  public static FragmentAfterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAfterBinding)bind(component, view, R.layout.fragment_after);
  }
}

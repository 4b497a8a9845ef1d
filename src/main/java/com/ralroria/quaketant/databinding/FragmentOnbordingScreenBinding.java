/*
 * Holds typed, final references to the fragment_onbording_screen views and offers the static
 * factories that produce them. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id, and the short forms supply DataBindingUtil.getDefaultComponent(). bind wraps an
 * existing view tree, and its cast assumes that tree came from this layout.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.R;
import com.ralroria.quaketant.core.utils.JustifiedTextView;

/**
 * Typed references for the fragment_onbording_screen views shared by the onboarding pages: the root
 * (clMain), the page image, its title and its description.
 */
public abstract class FragmentOnbordingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imvTitle;

  @NonNull
  public final JustifiedTextView lblDescription;

  @NonNull
  public final TextView lblTitle;

  /**
   * Stores the four views as passed and sets nothing on them, so the image and the texts are left
   * for the caller to fill.
   */
  protected FragmentOnbordingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imvTitle,
      JustifiedTextView lblDescription, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imvTitle = imvTitle;
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
  }

  /**
   * With attachToRoot false, root only lends layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentOnbordingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnbordingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnbordingScreenBinding>inflateInternal(inflater, R.layout.fragment_onbording_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentOnbordingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnbordingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnbordingScreenBinding>inflateInternal(inflater, R.layout.fragment_onbording_screen, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static FragmentOnbordingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnbordingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_onbording_screen.
    return (FragmentOnbordingScreenBinding)bind(component, view, R.layout.fragment_onbording_screen);
  }
}

/*
 * Holds typed references to the two named views of the fragment_panel layout, plus static
 * factories that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_panel. The overloads without a component argument pass DataBindingUtil's
 * default component, and bind does the same for a view tree that already exists.
 * FragmentPanelBindingImpl supplies the views through the protected constructor.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_panel views: the title and the description image.
 */
public abstract class FragmentPanelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvDescription;

  @NonNull
  public final TextView lblTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Both views are
   * assigned once here and never change.
   */
  protected FragmentPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvDescription, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvDescription = imvDescription;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component; component may be null.
    return ViewDataBinding.<FragmentPanelBinding>inflateInternal(inflater, R.layout.fragment_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanelBinding>inflateInternal(inflater, R.layout.fragment_panel, null, false, component);
  }

  public static FragmentPanelBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_panel.
    return (FragmentPanelBinding)bind(component, view, R.layout.fragment_panel);
  }
}

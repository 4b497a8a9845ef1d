/*
 * Declares non-null references to the fragment_detail_quake views, among them an osmdroid MapView,
 * plus the static factories that build the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that already exists. The fields
 * are final and set once by the protected constructor from views a subclass has already located.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.R;

import org.osmdroid.views.MapView;

/**
 * Typed references for the fragment_detail_quake views: the quake's labels and the map, inside a
 * scroll view.
 */
public abstract class FragmentDetailQuakeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView lblAddressQuake;

  @NonNull
  public final TextView lblDepth;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblMagnitudo;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTitle;

  /**
   * The binding only stores this osmdroid map reference and configures nothing on it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * Assigns the views in the order given. A subclass must pass each one in its parameter position:
   * six share the TextView type, so a swap among them would still compile.
   */
  protected FragmentDetailQuakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView lblAddressQuake, TextView lblDepth, TextView lblLocation,
      TextView lblMagnitudo, TextView lblTime, TextView lblTitle, MapView map,
      NestedScrollView nsvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.lblAddressQuake = lblAddressQuake;
    this.lblDepth = lblDepth;
    this.lblLocation = lblLocation;
    this.lblMagnitudo = lblMagnitudo;
    this.lblTime = lblTime;
    this.lblTitle = lblTitle;
    this.map = map;
    this.nsvMain = nsvMain;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentDetailQuakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailQuakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailQuakeBinding>inflateInternal(inflater, R.layout.fragment_detail_quake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the binding's root view
   * somewhere.
   */
  @NonNull
  public static FragmentDetailQuakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailQuakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailQuakeBinding>inflateInternal(inflater, R.layout.fragment_detail_quake, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static FragmentDetailQuakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailQuakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_detail_quake.
    return (FragmentDetailQuakeBinding)bind(component, view, R.layout.fragment_detail_quake);
  }
}

/*
 * Gives typed access to the three named views of fragment_select_country: a title TextView, a
 * RecyclerView and a plain View. Every static inflate and bind overload ends in a ViewDataBinding
 * helper that is given this layout's id. Overloads without a component pass DataBindingUtil's
 * default one, and the helper returns a subclass that fills the final fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralroria.quaketant.R;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView rcvCountry;

  @NonNull
  public final View viewUnderTitle;

  /**
   * Each field is assigned only here and is final, so the references can't be changed after
   * construction.
   */
  protected FragmentSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblTitle, RecyclerView rcvCountry, View viewUnderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
    this.rcvCountry = rcvCountry;
    this.viewUnderTitle = viewUnderTitle;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned root is already inflated, and it is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to add the view to.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, component);
  }

  public static FragmentSelectCountryBinding bind(@NonNull View view) {
    // For a view tree that was inflated from fragment_select_country elsewhere; it uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCountryBinding)bind(component, view, R.layout.fragment_select_country);
  }
}

/*
 * Declares non-null references to the fragment_login views and the static factories that create
 * the binding. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * fragment_login layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind wraps a view tree that was inflated earlier. The
 * fields are final and set only by the protected constructor, from views a subclass has already
 * found.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_login views: the app name, the phone number row (flag, country
 * code and number field) and the login card with its label and loading indicator.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvLogin;

  @NonNull
  public final AppCompatEditText edtPhoneNumber;

  @NonNull
  public final AppCompatImageView imvFlag;

  @NonNull
  public final TextView lblCodeCountry;

  @NonNull
  public final TextView lblLogin;

  @NonNull
  public final TextView lblNameApp;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  /**
   * Stores the views as given. Three parameters share the TextView type, so a swapped
   * lblCodeCountry, lblLogin or lblNameApp would still compile; a subclass must keep this order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvLogin, AppCompatEditText edtPhoneNumber, AppCompatImageView imvFlag,
      TextView lblCodeCountry, TextView lblLogin, TextView lblNameApp,
      CircularProgressIndicator pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogin = cvLogin;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imvFlag = imvFlag;
    this.lblCodeCountry = lblCodeCountry;
    this.lblLogin = lblLogin;
    this.lblNameApp = lblNameApp;
    this.pbLoading = pbLoading;
  }

  /**
   * With attachToRoot false, root supplies layout params but the view is not added to it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Passes the default component, which is null unless one was set through DataBindingUtil.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

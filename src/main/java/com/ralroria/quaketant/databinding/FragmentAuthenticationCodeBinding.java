/*
 * Holds typed references to the fragment_authentication_code views and the static factories that
 * produce a binding for that layout. The four-argument inflate and the two-argument inflate pass
 * the layout straight to ViewDataBinding.inflateInternal. The other inflate and bind overloads
 * only add DataBindingUtil's default component and forward the call. The binding mapper picks the
 * concrete subclass that comes back from R.layout.fragment_authentication_code, and that subclass
 * supplies the views to the protected constructor.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_authentication_code views: the titles, the phone number with
 * its edit button, the code field, the resend button and the verify card with its label and loading
 * indicator.
 */
public abstract class FragmentAuthenticationCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialCardView cvVerify;

  @NonNull
  public final ImageButton ibEditNumber;

  @NonNull
  public final TextView lblNumber;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTitleCode;

  @NonNull
  public final TextView lblVerifyCode;

  @NonNull
  public final AppCompatEditText otpAuthenticationCode;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  /**
   * Every view argument is stored as given; _localFieldCount, the number of observed fields the
   * subclass tracks, is passed through to ViewDataBinding.
   */
  protected FragmentAuthenticationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnResendCode, MaterialCardView cvVerify,
      ImageButton ibEditNumber, TextView lblNumber, TextView lblTitle, TextView lblTitleCode,
      TextView lblVerifyCode, AppCompatEditText otpAuthenticationCode,
      CircularProgressIndicator pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.cvVerify = cvVerify;
    this.ibEditNumber = ibEditNumber;
    this.lblNumber = lblNumber;
    this.lblTitle = lblTitle;
    this.lblTitleCode = lblTitleCode;
    this.lblVerifyCode = lblVerifyCode;
    this.otpAuthenticationCode = otpAuthenticationCode;
    this.pbLoading = pbLoading;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout params
   * and the caller adds the view.
   */
  @NonNull
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationCodeBinding>inflateInternal(inflater, R.layout.fragment_authentication_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<FragmentAuthenticationCodeBinding>inflateInternal(inflater, R.layout.fragment_authentication_code, null, false, component);
  }

  /**
   * Returns the binding for an existing view, using whatever default component DataBindingUtil
   * holds; this app's DataBindingComponent declares nothing.
   */
  public static FragmentAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_authentication_code.
    return (FragmentAuthenticationCodeBinding)bind(component, view, R.layout.fragment_authentication_code);
  }
}

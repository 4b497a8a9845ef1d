/*
 * Declares typed, non-null references to the fragment_contact_us views and the static entry points
 * that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_contact_us layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view tree that was already inflated. The
 * fields are final and set once in the protected constructor, which a subclass calls after
 * locating the views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_contact_us views: the subject and message fields and the send
 * card.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvSend;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView lblSend;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilSubject;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive already found and are
   * only stored, with no setup on any of them.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvSend, ImageButton ibBack, TextView lblSend, TextView lblTitle,
      CircularProgressIndicator pbLoading, TextInputLayout tilMessage, TextInputLayout tilSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSend = cvSend;
    this.ibBack = ibBack;
    this.lblSend = lblSend;
    this.lblTitle = lblTitle;
    this.pbLoading = pbLoading;
    this.tilMessage = tilMessage;
    this.tilSubject = tilSubject;
  }

  /**
   * root is the intended parent. With attachToRoot false, the view takes root's layout params but
   * is not added to it.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  /**
   * Passes the default component set through DataBindingUtil, which is null unless one was set
   * there.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_contact_us.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}

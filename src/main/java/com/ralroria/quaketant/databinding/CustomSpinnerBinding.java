/*
 * Maps the custom_spinner layout, whose root is a single TextView, onto a binding that exposes
 * that view as lblTitle. inflate builds the view and passes it to bind. bind wraps it without any
 * child lookups.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ralroria.quaketant.R;

public final class CustomSpinnerBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView lblTitle;

  private CustomSpinnerBinding(TextView rootView, TextView lblTitle) {
    this.rootView = rootView;
    this.lblTitle = lblTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static CustomSpinnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the TextView itself is returned; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomSpinnerBinding bind(View rootView) {
    // With no children to find, a null root is the one failure checked; it is reported by the
    // parameter name, not by a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the title label.
    TextView lblTitle = (TextView) rootView;

    // Both fields receive the same TextView, so text set through lblTitle shows on the view
    // getRoot returns.
    return new CustomSpinnerBinding((TextView) rootView, lblTitle);
  }
}

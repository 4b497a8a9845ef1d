/*
 * Holds final references to the twenty-three named views of fragment_signup. These include a
 * checkbox, five cards, four images, eight labels, a circular progress indicator and two
 * TextInputLayouts. The protected constructor receives every view already found in the inflated
 * tree and stores it. The static inflate and bind overloads build instances by giving a
 * ViewDataBinding helper this layout's id and a binding component, using DataBindingUtil's default
 * one when none is passed.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chbTerms;

  /**
   * In this layout clMain is a CoordinatorLayout, while the result-question binding declares a
   * ConstraintLayout under the same name.
   */
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final MaterialCardView cvFemale;

  @NonNull
  public final MaterialCardView cvGender;

  @NonNull
  public final MaterialCardView cvLocation;

  @NonNull
  public final MaterialCardView cvMale;

  @NonNull
  public final MaterialCardView cvRegister;

  /**
   * A ConstraintLayout Guideline draws nothing; it only serves as a line that other views are
   * constrained to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imvComplete;

  @NonNull
  public final AppCompatImageView imvFemale;

  @NonNull
  public final AppCompatImageView imvLocation;

  @NonNull
  public final AppCompatImageView imvMale;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblNameApp;

  @NonNull
  public final TextView lblRegister;

  @NonNull
  public final TextView lblTerms;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTitleAge;

  @NonNull
  public final TextView lblTitleGender;

  @NonNull
  public final TextView lblTitleName;

  /**
   * A Material progress indicator, kept as a field so code can show or hide it.
   */
  @NonNull
  public final CircularProgressIndicator pbLoading;

  /**
   * This is the wrapper layout, not the text field; typed text is read through its getEditText(),
   * which may return null.
   */
  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilFullName;

  /**
   * Five cards, four images and eight TextViews share types, so passing any two of them in the
   * wrong order still compiles but wires fields to the wrong views; the order is the contract with
   * the subclass.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chbTerms, CoordinatorLayout clMain, MaterialCardView cvFemale,
      MaterialCardView cvGender, MaterialCardView cvLocation, MaterialCardView cvMale,
      MaterialCardView cvRegister, Guideline guideline, AppCompatImageView imvComplete,
      AppCompatImageView imvFemale, AppCompatImageView imvLocation, AppCompatImageView imvMale,
      TextView lblLocation, TextView lblNameApp, TextView lblRegister, TextView lblTerms,
      TextView lblTitle, TextView lblTitleAge, TextView lblTitleGender, TextView lblTitleName,
      CircularProgressIndicator pbLoading, TextInputLayout tilAge, TextInputLayout tilFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chbTerms = chbTerms;
    this.clMain = clMain;
    this.cvFemale = cvFemale;
    this.cvGender = cvGender;
    this.cvLocation = cvLocation;
    this.cvMale = cvMale;
    this.cvRegister = cvRegister;
    this.guideline = guideline;
    this.imvComplete = imvComplete;
    this.imvFemale = imvFemale;
    this.imvLocation = imvLocation;
    this.imvMale = imvMale;
    this.lblLocation = lblLocation;
    this.lblNameApp = lblNameApp;
    this.lblRegister = lblRegister;
    this.lblTerms = lblTerms;
    this.lblTitle = lblTitle;
    this.lblTitleAge = lblTitleAge;
    this.lblTitleGender = lblTitleGender;
    this.lblTitleName = lblTitleName;
    this.pbLoading = pbLoading;
    this.tilAge = tilAge;
    this.tilFullName = tilFullName;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which XML to inflate and which binding to return.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_signup; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this binding type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}

/*
 * Holds typed references to 13 named views of the fragment_settings layout, plus static factories
 * that create or attach a binding for it. The protected constructor receives every view in field
 * order and stores each one in a final field. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_settings, passing DataBindingUtil's default component unless one is given.
 * bind attaches a binding to a tree that is already inflated.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_settings views: the back button and title, the language card
 * with its flag and label, and the display card holding the dark and light cards with their icons.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout is exposed as a field, so callers can reach it directly.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * cvDark and cvLight are separate cards, paired with imvDark and imvLight. Nothing here links
   * the two choices, so selecting one is left to the code that holds the binding.
   */
  @NonNull
  public final MaterialCardView cvDark;

  @NonNull
  public final MaterialCardView cvDisplay;

  @NonNull
  public final MaterialCardView cvLanguage;

  @NonNull
  public final MaterialCardView cvLight;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final AppCompatImageView imvDark;

  @NonNull
  public final AppCompatImageView imvFlag;

  @NonNull
  public final AppCompatImageView imvLight;

  @NonNull
  public final TextView lblLanguage;

  @NonNull
  public final TextView lblTitle;

  /**
   * Kept under the name that matches its id, R.id.lblTitleGender.
   */
  @NonNull
  public final TextView lblTitleGender;

  @NonNull
  public final TextView lblTitleLanguage;

  /**
   * Every view is assigned once. Four MaterialCardViews, three AppCompatImageViews and four
   * TextViews share types, so a mistake in argument order elsewhere would compile and bind the
   * wrong view.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, MaterialCardView cvDark, MaterialCardView cvDisplay,
      MaterialCardView cvLanguage, MaterialCardView cvLight, ImageButton ibBack,
      AppCompatImageView imvDark, AppCompatImageView imvFlag, AppCompatImageView imvLight,
      TextView lblLanguage, TextView lblTitle, TextView lblTitleGender, TextView lblTitleLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvDark = cvDark;
    this.cvDisplay = cvDisplay;
    this.cvLanguage = cvLanguage;
    this.cvLight = cvLight;
    this.ibBack = ibBack;
    this.imvDark = imvDark;
    this.imvFlag = imvFlag;
    this.imvLight = imvLight;
    this.lblLanguage = lblLanguage;
    this.lblTitle = lblTitle;
    this.lblTitleGender = lblTitleGender;
    this.lblTitleLanguage = lblTitleLanguage;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads without a component; component may be null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root and its layout_ attributes
    // are not resolved until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached during inflation.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}

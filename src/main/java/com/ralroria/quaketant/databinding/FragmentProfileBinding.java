/*
 * Holds typed references to 21 named views of the fragment_profile layout. These include text
 * input layouts for name, age, disease, distance and magnitude, gender cards with icons, a
 * language card with a flag, a chip group of locations, and a register card with a progress
 * indicator. The protected constructor takes the views in the same order as the fields, and
 * FragmentProfileBindingImpl maps them from its slot array. The static inflate overloads go
 * through inflateInternal with R.layout.fragment_profile, and bind attaches to a tree that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_profile views: the avatar, the user's fields, gender and
 * language cards, the location chips and the register card.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgLocations;

  @NonNull
  public final MaterialCardView cvFemale;

  @NonNull
  public final MaterialCardView cvLanguage;

  @NonNull
  public final MaterialCardView cvMale;

  @NonNull
  public final MaterialCardView cvRegister;

  /**
   * A FloatingActionButton taken from slot 4; its click handling, if any, is set by the code that
   * owns the binding.
   */
  @NonNull
  public final FloatingActionButton fabImageUser;

  @NonNull
  public final ImageButton ibAddLocation;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final AppCompatImageView imvFemale;

  @NonNull
  public final AppCompatImageView imvFlag;

  @NonNull
  public final AppCompatImageView imvMale;

  @NonNull
  public final AppCompatImageView imvUser;

  @NonNull
  public final TextView lblLanguage;

  @NonNull
  public final TextView lblTitle;

  /**
   * The name follows the id R.id.lblregister, lowercase r included. FragmentProfileBindingImpl
   * uses that id to find the view, so the id and the field change together.
   */
  @NonNull
  public final TextView lblregister;

  /**
   * FragmentProfileBindingImpl fills this field from its last slot, 21.
   */
  @NonNull
  public final CircularProgressIndicator pbLoading;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilDisease;

  @NonNull
  public final TextInputLayout tilDistance;

  @NonNull
  public final TextInputLayout tilMagnitude;

  @NonNull
  public final TextInputLayout tilYourName;

  /**
   * Each argument is stored once in a final field. The order here must match the cast order in
   * FragmentProfileBindingImpl's constructor: swapping two views of the same type would still
   * compile but would bind the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgLocations, MaterialCardView cvFemale, MaterialCardView cvLanguage,
      MaterialCardView cvMale, MaterialCardView cvRegister, FloatingActionButton fabImageUser,
      ImageButton ibAddLocation, ImageButton ibBack, AppCompatImageView imvFemale,
      AppCompatImageView imvFlag, AppCompatImageView imvMale, AppCompatImageView imvUser,
      TextView lblLanguage, TextView lblTitle, TextView lblregister,
      CircularProgressIndicator pbLoading, TextInputLayout tilAge, TextInputLayout tilDisease,
      TextInputLayout tilDistance, TextInputLayout tilMagnitude, TextInputLayout tilYourName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgLocations = cgLocations;
    this.cvFemale = cvFemale;
    this.cvLanguage = cvLanguage;
    this.cvMale = cvMale;
    this.cvRegister = cvRegister;
    this.fabImageUser = fabImageUser;
    this.ibAddLocation = ibAddLocation;
    this.ibBack = ibBack;
    this.imvFemale = imvFemale;
    this.imvFlag = imvFlag;
    this.imvMale = imvMale;
    this.imvUser = imvUser;
    this.lblLanguage = lblLanguage;
    this.lblTitle = lblTitle;
    this.lblregister = lblregister;
    this.pbLoading = pbLoading;
    this.tilAge = tilAge;
    this.tilDisease = tilDisease;
    this.tilDistance = tilDistance;
    this.tilMagnitude = tilMagnitude;
    this.tilYourName = tilYourName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads that use the default component; component may be null.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until the caller
    // adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so nothing is attached during inflation.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}

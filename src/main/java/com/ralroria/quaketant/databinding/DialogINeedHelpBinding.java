/*
 * Gives typed access to the views of the dialog_i_need_help layout: a MaterialCardView root
 * containing cards for user information and locations, image and text views, a circular progress
 * indicator and a RecyclerView. Both inflate overloads end in bind, which resolves every required
 * child by id in a fixed order and passes them to the private constructor. A binding therefore
 * exists only when all of them were found. Fields are final and set once, so they keep pointing at
 * the same views while the binding is in use. The binding only holds references and does not fill
 * in text, images or list content.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralroria.quaketant.R;

/**
 * Final with a private constructor, so inflate and bind are the only ways to obtain an instance;
 * getRoot satisfies the ViewBinding interface.
 */
public final class DialogINeedHelpBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvINeedHelp;

  @NonNull
  public final MaterialCardView cvImageUser;

  @NonNull
  public final MaterialCardView cvLocations;

  @NonNull
  public final MaterialCardView cvYourInformations;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvCountry;

  @NonNull
  public final ImageView imvGender;

  @NonNull
  public final ImageView imvPhone;

  @NonNull
  public final ImageView imvUser;

  @NonNull
  public final TextView lblCountry;

  @NonNull
  public final TextView lblGender;

  @NonNull
  public final TextView lblINeedHelp;

  @NonNull
  public final TextView lblNameUser;

  @NonNull
  public final TextView lblPhone;

  @NonNull
  public final TextView lblTitleCountry;

  @NonNull
  public final TextView lblTitleCurrentLocation;

  @NonNull
  public final TextView lblTitleGender;

  @NonNull
  public final TextView lblTitleNameUser;

  @NonNull
  public final TextView lblTitlePhone;

  @NonNull
  public final TextView lblTitleYourInformation;

  /**
   * R.id.pbLoading is the same constant the location dialog binding uses; the lookup still finds
   * the right view because it searches only under this binding's own root, and here the field is
   * typed as CircularProgressIndicator.
   */
  @NonNull
  public final CircularProgressIndicator pbLoading;

  /**
   * The binding only holds this view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView rcvLocations;

  private DialogINeedHelpBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvINeedHelp, @NonNull MaterialCardView cvImageUser,
      @NonNull MaterialCardView cvLocations, @NonNull MaterialCardView cvYourInformations,
      @NonNull Guideline guideline, @NonNull ImageView imvCountry, @NonNull ImageView imvGender,
      @NonNull ImageView imvPhone, @NonNull ImageView imvUser, @NonNull TextView lblCountry,
      @NonNull TextView lblGender, @NonNull TextView lblINeedHelp, @NonNull TextView lblNameUser,
      @NonNull TextView lblPhone, @NonNull TextView lblTitleCountry,
      @NonNull TextView lblTitleCurrentLocation, @NonNull TextView lblTitleGender,
      @NonNull TextView lblTitleNameUser, @NonNull TextView lblTitlePhone,
      @NonNull TextView lblTitleYourInformation, @NonNull CircularProgressIndicator pbLoading,
      @NonNull RecyclerView rcvLocations) {
    this.rootView = rootView;
    this.cvINeedHelp = cvINeedHelp;
    this.cvImageUser = cvImageUser;
    this.cvLocations = cvLocations;
    this.cvYourInformations = cvYourInformations;
    this.guideline = guideline;
    this.imvCountry = imvCountry;
    this.imvGender = imvGender;
    this.imvPhone = imvPhone;
    this.imvUser = imvUser;
    this.lblCountry = lblCountry;
    this.lblGender = lblGender;
    this.lblINeedHelp = lblINeedHelp;
    this.lblNameUser = lblNameUser;
    this.lblPhone = lblPhone;
    this.lblTitleCountry = lblTitleCountry;
    this.lblTitleCurrentLocation = lblTitleCurrentLocation;
    this.lblTitleGender = lblTitleGender;
    this.lblTitleNameUser = lblTitleNameUser;
    this.lblTitlePhone = lblTitlePhone;
    this.lblTitleYourInformation = lblTitleYourInformation;
    this.pbLoading = pbLoading;
    this.rcvLocations = rcvLocations;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached to a parent nor given
   * layout params by one.
   */
  @NonNull
  public static DialogINeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogINeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and cast the wrong view; attaching happens in
    // the next step instead.
    View root = inflater.inflate(R.layout.dialog_i_need_help, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from dialog_i_need_help, for example one created elsewhere;
   * the root must be a MaterialCardView for the final cast to succeed.
   */
  @NonNull
  public static DialogINeedHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // id is assigned before each lookup so it still holds the failing id after a break; e.g. with
    // every view present except lblPhone, the thirteen views before it are found, id is set to
    // R.id.lblPhone, the lookup returns null, and control jumps past this block.
    missingId: {
      // Only the first missing view in this sequence is reported, even if later ones are absent
      // too.
      id = R.id.cvINeedHelp;
      MaterialCardView cvINeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (cvINeedHelp == null) {
        break missingId;
      }

      id = R.id.cvImageUser;
      MaterialCardView cvImageUser = ViewBindings.findChildViewById(rootView, id);
      if (cvImageUser == null) {
        break missingId;
      }

      id = R.id.cvLocations;
      MaterialCardView cvLocations = ViewBindings.findChildViewById(rootView, id);
      if (cvLocations == null) {
        break missingId;
      }

      id = R.id.cvYourInformations;
      MaterialCardView cvYourInformations = ViewBindings.findChildViewById(rootView, id);
      if (cvYourInformations == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imvCountry;
      ImageView imvCountry = ViewBindings.findChildViewById(rootView, id);
      if (imvCountry == null) {
        break missingId;
      }

      id = R.id.imvGender;
      ImageView imvGender = ViewBindings.findChildViewById(rootView, id);
      if (imvGender == null) {
        break missingId;
      }

      id = R.id.imvPhone;
      ImageView imvPhone = ViewBindings.findChildViewById(rootView, id);
      if (imvPhone == null) {
        break missingId;
      }

      id = R.id.imvUser;
      ImageView imvUser = ViewBindings.findChildViewById(rootView, id);
      if (imvUser == null) {
        break missingId;
      }

      id = R.id.lblCountry;
      TextView lblCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblCountry == null) {
        break missingId;
      }

      id = R.id.lblGender;
      TextView lblGender = ViewBindings.findChildViewById(rootView, id);
      if (lblGender == null) {
        break missingId;
      }

      id = R.id.lblINeedHelp;
      TextView lblINeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (lblINeedHelp == null) {
        break missingId;
      }

      id = R.id.lblNameUser;
      TextView lblNameUser = ViewBindings.findChildViewById(rootView, id);
      if (lblNameUser == null) {
        break missingId;
      }

      id = R.id.lblPhone;
      TextView lblPhone = ViewBindings.findChildViewById(rootView, id);
      if (lblPhone == null) {
        break missingId;
      }

      id = R.id.lblTitleCountry;
      TextView lblTitleCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleCountry == null) {
        break missingId;
      }

      id = R.id.lblTitleCurrentLocation;
      TextView lblTitleCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleCurrentLocation == null) {
        break missingId;
      }

      id = R.id.lblTitleGender;
      TextView lblTitleGender = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleGender == null) {
        break missingId;
      }

      id = R.id.lblTitleNameUser;
      TextView lblTitleNameUser = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleNameUser == null) {
        break missingId;
      }

      id = R.id.lblTitlePhone;
      TextView lblTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (lblTitlePhone == null) {
        break missingId;
      }

      id = R.id.lblTitleYourInformation;
      TextView lblTitleYourInformation = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleYourInformation == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcvLocations;
      RecyclerView rcvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rcvLocations == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups succeeded; casting rootView to MaterialCardView
      // throws ClassCastException if the root is another view type.
      return new DialogINeedHelpBinding((MaterialCardView) rootView, cvINeedHelp, cvImageUser,
          cvLocations, cvYourInformations, guideline, imvCountry, imvGender, imvPhone, imvUser,
          lblCountry, lblGender, lblINeedHelp, lblNameUser, lblPhone, lblTitleCountry,
          lblTitleCurrentLocation, lblTitleGender, lblTitleNameUser, lblTitlePhone,
          lblTitleYourInformation, pbLoading, rcvLocations);
    }
    // Converts the id to its full resource name so the exception says which view the layout lacks;
    // this local name is separate from the label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

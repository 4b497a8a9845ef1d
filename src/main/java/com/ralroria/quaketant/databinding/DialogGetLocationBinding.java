/*
 * Gives typed access to the views of the dialog_get_location layout, whose root is a
 * MaterialCardView holding a map, text input layouts, labels, buttons and a progress bar. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every required
 * child by id and builds the binding through the private constructor, so bind is the one place
 * where views are resolved. Each field is set once and then refers to the same view for the
 * binding's lifetime. A missing child makes bind throw rather than return a partly filled binding.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

import org.osmdroid.views.MapView;

/**
 * Implements ViewBinding so callers reach the root through getRoot; the class is final and its
 * constructor private, so instances come only from inflate or bind.
 */
public final class DialogGetLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MaterialCardView rather
   * than as a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvMap;

  @NonNull
  public final MaterialCardView cvMyLocation;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageButton ibGetLocation;

  @NonNull
  public final TextView lblTitleAddress;

  @NonNull
  public final TextView lblTitleFloor;

  @NonNull
  public final TextView lblTitleLocation;

  @NonNull
  public final TextView lblTitleMap;

  @NonNull
  public final TextView lblTitleNo;

  @NonNull
  public final TextView lblTitleUnit;

  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilFloor;

  @NonNull
  public final TextInputLayout tilNo;

  @NonNull
  public final TextInputLayout tilTitleAddress;

  @NonNull
  public final TextInputLayout tilUnit;

  private DialogGetLocationBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ConstraintLayout clMain,
      @NonNull MaterialCardView cvMap, @NonNull MaterialCardView cvMyLocation,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageButton ibGetLocation, @NonNull TextView lblTitleAddress,
      @NonNull TextView lblTitleFloor, @NonNull TextView lblTitleLocation,
      @NonNull TextView lblTitleMap, @NonNull TextView lblTitleNo, @NonNull TextView lblTitleUnit,
      @NonNull MapView map, @NonNull NestedScrollView nsvMain, @NonNull ProgressBar pbLoading,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilFloor,
      @NonNull TextInputLayout tilNo, @NonNull TextInputLayout tilTitleAddress,
      @NonNull TextInputLayout tilUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clMain = clMain;
    this.cvMap = cvMap;
    this.cvMyLocation = cvMyLocation;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ibGetLocation = ibGetLocation;
    this.lblTitleAddress = lblTitleAddress;
    this.lblTitleFloor = lblTitleFloor;
    this.lblTitleLocation = lblTitleLocation;
    this.lblTitleMap = lblTitleMap;
    this.lblTitleNo = lblTitleNo;
    this.lblTitleUnit = lblTitleUnit;
    this.map = map;
    this.nsvMain = nsvMain;
    this.pbLoading = pbLoading;
    this.tilAddress = tilAddress;
    this.tilFloor = tilFloor;
    this.tilNo = tilNo;
    this.tilTitleAddress = tilTitleAddress;
    this.tilUnit = tilUnit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching; with no parent, the root's layout_
   * attributes have nothing to build layout params from.
   */
  @NonNull
  public static DialogGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so parent only supplies layout
    // params; with true, LayoutInflater would return the parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_get_location, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of dialog_get_location, a MaterialCardView; the cast before
   * the constructor call fails for any other view type.
   */
  @NonNull
  public static DialogGetLocationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each step writes id before its lookup, so when a break leaves this labeled block, id still
    // names the view that was null; e.g. if cvMap is absent, btnConfirm and clMain pass, id
    // becomes R.id.cvMap, and the break skips the return below.
    missingId: {
      // The lookup order below decides which id is reported when several views are missing: only
      // the first one in this order is named.
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cvMap;
      MaterialCardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.cvMyLocation;
      MaterialCardView cvMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvMyLocation == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ibGetLocation;
      ImageButton ibGetLocation = ViewBindings.findChildViewById(rootView, id);
      if (ibGetLocation == null) {
        break missingId;
      }

      id = R.id.lblTitleAddress;
      TextView lblTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleAddress == null) {
        break missingId;
      }

      id = R.id.lblTitleFloor;
      TextView lblTitleFloor = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleFloor == null) {
        break missingId;
      }

      id = R.id.lblTitleLocation;
      TextView lblTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleLocation == null) {
        break missingId;
      }

      id = R.id.lblTitleMap;
      TextView lblTitleMap = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleMap == null) {
        break missingId;
      }

      id = R.id.lblTitleNo;
      TextView lblTitleNo = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleNo == null) {
        break missingId;
      }

      id = R.id.lblTitleUnit;
      TextView lblTitleUnit = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleUnit == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tilAddress;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilFloor;
      TextInputLayout tilFloor = ViewBindings.findChildViewById(rootView, id);
      if (tilFloor == null) {
        break missingId;
      }

      id = R.id.tilNo;
      TextInputLayout tilNo = ViewBindings.findChildViewById(rootView, id);
      if (tilNo == null) {
        break missingId;
      }

      id = R.id.tilTitleAddress;
      TextInputLayout tilTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilTitleAddress == null) {
        break missingId;
      }

      id = R.id.tilUnit;
      TextInputLayout tilUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilUnit == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast assumes the root is the card
      // view.
      return new DialogGetLocationBinding((MaterialCardView) rootView, btnConfirm, clMain, cvMap,
          cvMyLocation, guideline1, guideline2, ibGetLocation, lblTitleAddress, lblTitleFloor,
          lblTitleLocation, lblTitleMap, lblTitleNo, lblTitleUnit, map, nsvMain, pbLoading,
          tilAddress, tilFloor, tilNo, tilTitleAddress, tilUnit);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry) for
    // the message; this local String does not clash with the label missingId, since Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a view this binding requires; no binding is returned in that
    // case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

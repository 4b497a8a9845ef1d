/*
 * Holds typed references to the views of the item_quake layout. Both inflate overloads build the
 * view tree and pass its root to bind, which finds each required child by id and packs them, with
 * the root, into one immutable instance. The root must be a ConstraintLayout, and clMain and
 * rootView end up as the same object. Lookups run in a fixed order and stop at the first id not
 * found under the root, which raises a NullPointerException naming that id instead of returning a
 * partial binding.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroria.quaketant.R;
import com.ralroria.quaketant.core.utils.VerticalTextView;

public final class ItemQuakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineForLabel;

  @NonNull
  public final AppCompatImageView imvDepth;

  @NonNull
  public final AppCompatImageView imvLocation;

  @NonNull
  public final AppCompatImageView imvMagnitudo;

  @NonNull
  public final AppCompatImageView imvTime;

  @NonNull
  public final TextView lblAddressQuake;

  @NonNull
  public final TextView lblDepth;

  @NonNull
  public final TextView lblMagnitudo;

  @NonNull
  public final VerticalTextView lblSourceQuake;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final FrameLayout llAddressQuake;

  private ItemQuakeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineForLabel, @NonNull AppCompatImageView imvDepth,
      @NonNull AppCompatImageView imvLocation, @NonNull AppCompatImageView imvMagnitudo,
      @NonNull AppCompatImageView imvTime, @NonNull TextView lblAddressQuake,
      @NonNull TextView lblDepth, @NonNull TextView lblMagnitudo,
      @NonNull VerticalTextView lblSourceQuake, @NonNull TextView lblTime,
      @NonNull FrameLayout llAddressQuake) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.guideline2 = guideline2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineForLabel = guidelineForLabel;
    this.imvDepth = imvDepth;
    this.imvLocation = imvLocation;
    this.imvMagnitudo = imvMagnitudo;
    this.imvTime = imvTime;
    this.lblAddressQuake = lblAddressQuake;
    this.lblDepth = lblDepth;
    this.lblMagnitudo = lblMagnitudo;
    this.lblSourceQuake = lblSourceQuake;
    this.lblTime = lblTime;
    this.llAddressQuake = llAddressQuake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and the
    // caller must attach it, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // that match the parent without attaching. Attaching is done by hand below, so bind always
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_quake, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout, before any id is
      // looked up.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      // findChildViewById searches the views under the root. id is set before each lookup, so on a
      // break it still holds the id that was not found.
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineForLabel;
      Guideline guidelineForLabel = ViewBindings.findChildViewById(rootView, id);
      if (guidelineForLabel == null) {
        break missingId;
      }

      id = R.id.imvDepth;
      AppCompatImageView imvDepth = ViewBindings.findChildViewById(rootView, id);
      if (imvDepth == null) {
        break missingId;
      }

      id = R.id.imvLocation;
      AppCompatImageView imvLocation = ViewBindings.findChildViewById(rootView, id);
      if (imvLocation == null) {
        break missingId;
      }

      id = R.id.imvMagnitudo;
      AppCompatImageView imvMagnitudo = ViewBindings.findChildViewById(rootView, id);
      if (imvMagnitudo == null) {
        break missingId;
      }

      id = R.id.imvTime;
      AppCompatImageView imvTime = ViewBindings.findChildViewById(rootView, id);
      if (imvTime == null) {
        break missingId;
      }

      id = R.id.lblAddressQuake;
      TextView lblAddressQuake = ViewBindings.findChildViewById(rootView, id);
      if (lblAddressQuake == null) {
        break missingId;
      }

      id = R.id.lblDepth;
      TextView lblDepth = ViewBindings.findChildViewById(rootView, id);
      if (lblDepth == null) {
        break missingId;
      }

      id = R.id.lblMagnitudo;
      TextView lblMagnitudo = ViewBindings.findChildViewById(rootView, id);
      if (lblMagnitudo == null) {
        break missingId;
      }

      id = R.id.lblSourceQuake;
      VerticalTextView lblSourceQuake = ViewBindings.findChildViewById(rootView, id);
      if (lblSourceQuake == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.llAddressQuake;
      // If the layout has every view except llAddressQuake, the twelve earlier lookups succeed, id
      // is left at R.id.llAddressQuake, and the break skips the constructor.
      FrameLayout llAddressQuake = ViewBindings.findChildViewById(rootView, id);
      if (llAddressQuake == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, so every field of the binding is
      // non-null.
      return new ItemQuakeBinding((ConstraintLayout) rootView, clMain, guideline2, guidelineEnd,
          guidelineForLabel, imvDepth, imvLocation, imvMagnitudo, imvTime, lblAddressQuake,
          lblDepth, lblMagnitudo, lblSourceQuake, lblTime, llAddressQuake);
    }
    // Turns the numeric id into its full name, e.g. "com.ralroria.quaketant:id/lblTime", so the
    // failure names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends here, so no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_country layout, whose root MaterialCardView doubles as the cvCountry field, so
 * getRoot and cvCountry return the same object. inflate optionally attaches the root to parent and
 * then calls bind. bind casts the root, then finds the flag, code and name views by id. It throws
 * a NullPointerException carrying the resource name of the first one missing.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

/**
 * Typed references for R.layout.item_country: the clickable card (the root itself), the flag, the
 * country name and its calling code.
 */
public final class ItemCountryBinding implements ViewBinding {
  /**
   * The layout's top-level card, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, kept as a field so callers can reach the card by its layout name.
   */
  @NonNull
  public final MaterialCardView cvCountry;

  @NonNull
  public final AppCompatImageView imvFlag;

  @NonNull
  public final TextView lblCodeCountry;

  @NonNull
  public final TextView lblNameCountry;

  private ItemCountryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCountry, @NonNull AppCompatImageView imvFlag,
      @NonNull TextView lblCodeCountry, @NonNull TextView lblNameCountry) {
    this.rootView = rootView;
    this.cvCountry = cvCountry;
    this.imvFlag = imvFlag;
    this.lblCodeCountry = lblCodeCountry;
    this.lblNameCountry = lblNameCountry;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the item's own root. addView then
    // attaches it when requested.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cvCountry is the root itself, not a child.
      MaterialCardView cvCountry = (MaterialCardView) rootView;

      id = R.id.imvFlag;
      // If imvFlag is absent, the lookups for both labels are skipped and the message names
      // imvFlag.
      AppCompatImageView imvFlag = ViewBindings.findChildViewById(rootView, id);
      if (imvFlag == null) {
        break missingId;
      }

      id = R.id.lblCodeCountry;
      TextView lblCodeCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblCodeCountry == null) {
        break missingId;
      }

      id = R.id.lblNameCountry;
      TextView lblNameCountry = ViewBindings.findChildViewById(rootView, id);
      if (lblNameCountry == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cvCountry.
      return new ItemCountryBinding((MaterialCardView) rootView, cvCountry, imvFlag,
          lblCodeCountry, lblNameCountry);
    }
    // id still holds the last value assigned, which is the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

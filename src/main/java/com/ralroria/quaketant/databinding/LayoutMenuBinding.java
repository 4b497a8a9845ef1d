/*
 * Binds the layout_menu layout, rooted at a NestedScrollView, to four MaterialCardView fields, an
 * ImageView and three TextViews. bind searches for each of them under the root in declaration
 * order. It keeps no field that aliases the root and casts the root only when constructing, after
 * every lookup has succeeded. A missing id raises a NullPointerException naming the first one
 * absent.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

public final class LayoutMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvContact;

  @NonNull
  public final MaterialCardView cvExit;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final MaterialCardView cvSettings;

  @NonNull
  public final ImageView imvUser;

  @NonNull
  public final TextView lblMobile;

  @NonNull
  public final TextView lblNameUser;

  @NonNull
  public final TextView lblSettings;

  private LayoutMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvContact, @NonNull MaterialCardView cvExit,
      @NonNull MaterialCardView cvProfile, @NonNull MaterialCardView cvSettings,
      @NonNull ImageView imvUser, @NonNull TextView lblMobile, @NonNull TextView lblNameUser,
      @NonNull TextView lblSettings) {
    this.rootView = rootView;
    this.cvContact = cvContact;
    this.cvExit = cvExit;
    this.cvProfile = cvProfile;
    this.cvSettings = cvSettings;
    this.imvUser = imvUser;
    this.lblMobile = lblMobile;
    this.lblNameUser = lblNameUser;
    this.lblSettings = lblSettings;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the menu's own root, while a non-null parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No cast comes before the first lookup, so a root of the wrong type is caught only at the
      // cast in the constructor call.
      id = R.id.cvContact;
      MaterialCardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cvExit;
      MaterialCardView cvExit = ViewBindings.findChildViewById(rootView, id);
      if (cvExit == null) {
        break missingId;
      }

      id = R.id.cvProfile;
      MaterialCardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.cvSettings;
      MaterialCardView cvSettings = ViewBindings.findChildViewById(rootView, id);
      if (cvSettings == null) {
        break missingId;
      }

      id = R.id.imvUser;
      // Declared as ImageView, so any ImageView subclass with this id in the layout satisfies the
      // lookup.
      ImageView imvUser = ViewBindings.findChildViewById(rootView, id);
      if (imvUser == null) {
        break missingId;
      }

      id = R.id.lblMobile;
      TextView lblMobile = ViewBindings.findChildViewById(rootView, id);
      if (lblMobile == null) {
        break missingId;
      }

      id = R.id.lblNameUser;
      TextView lblNameUser = ViewBindings.findChildViewById(rootView, id);
      if (lblNameUser == null) {
        break missingId;
      }

      id = R.id.lblSettings;
      TextView lblSettings = ViewBindings.findChildViewById(rootView, id);
      // lblSettings is searched last. If it alone is missing, seven lookups succeed, id is
      // R.id.lblSettings at the break, and no binding is built.
      if (lblSettings == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView, even when all eight
      // children were found.
      return new LayoutMenuBinding((NestedScrollView) rootView, cvContact, cvExit, cvProfile,
          cvSettings, imvUser, lblMobile, lblNameUser, lblSettings);
    }
    // The id left by the failing lookup is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_location, a FrameLayout root holding a row with a title, an address and a radio
 * button. inflate optionally attaches the root to parent and then calls bind. bind finds clMain,
 * lblAddress, lblTitle and rbLocation in that order and returns a binding with all four. If any
 * lookup fails, it throws a NullPointerException naming the first missing id.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroria.quaketant.R;

/**
 * View binding for R.layout.item_location. The row sits in a FrameLayout root, so the adapter can
 * give clMain FrameLayout.LayoutParams.
 */
public final class ItemLocationBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The row container is a child of rootView and is found by id, unlike the root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView lblAddress;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RadioButton rbLocation;

  private ItemLocationBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMain,
      @NonNull TextView lblAddress, @NonNull TextView lblTitle, @NonNull RadioButton rbLocation) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.lblAddress = lblAddress;
    this.lblTitle = lblTitle;
    this.rbLocation = rbLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the item's own root. addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.lblAddress;
      TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
      if (lblAddress == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // rbLocation is checked last. If it alone is missing, the three earlier lookups succeed and
      // the exception names rbLocation.
      id = R.id.rbLocation;
      RadioButton rbLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbLocation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemLocationBinding((FrameLayout) rootView, clMain, lblAddress, lblTitle,
          rbLocation);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_image: a FrameLayout root holding a card that contains an image and a title. inflate
 * optionally attaches the root to parent and then calls bind. bind finds cvMain, imvImage and
 * lblTitle in that order and returns a binding holding all three. If any lookup fails, it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

/**
 * View binding for R.layout.item_image. The card sits in a FrameLayout root, so the adapter can
 * give it FrameLayout.LayoutParams.
 */
public final class ItemImageBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The card is a child of rootView, not the root itself, so it is found by id.
   */
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatImageView imvImage;

  @NonNull
  public final TextView lblTitle;

  private ItemImageBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cvMain,
      @NonNull AppCompatImageView imvImage, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.imvImage = imvImage;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the item's own root. addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.cvMain;
      MaterialCardView cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      // If cvMain was found but imvImage is absent, the exception names imvImage and lblTitle is
      // never searched.
      id = R.id.imvImage;
      AppCompatImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the view came from a layout with
      // another root type.
      return new ItemImageBinding((FrameLayout) rootView, cvMain, imvImage, lblTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

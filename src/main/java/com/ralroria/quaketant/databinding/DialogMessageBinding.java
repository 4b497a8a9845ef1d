/*
 * Gives typed access to the views of the dialog_message layout: a MaterialCardView root with a
 * title, two content text views, a scroll view, an image RecyclerView and an OK button. inflate
 * hands the inflated root to bind, which resolves all six children by id and builds the binding
 * through the private constructor, or throws if any of them is absent.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView lblContentPart1;

  @NonNull
  public final TextView lblContentPart2;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final NestedScrollView nsvMessage;

  @NonNull
  public final RecyclerView rcvImage;

  private DialogMessageBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnOk,
      @NonNull TextView lblContentPart1, @NonNull TextView lblContentPart2,
      @NonNull TextView lblTitle, @NonNull NestedScrollView nsvMessage,
      @NonNull RecyclerView rcvImage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lblContentPart1 = lblContentPart1;
    this.lblContentPart2 = lblContentPart2;
    this.lblTitle = lblTitle;
    this.nsvMessage = nsvMessage;
    this.rcvImage = rcvImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root; when attachToParent
    // is true, the root is added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    // Each id is stored before its lookup, so a break leaves it pointing at the missing view; e.g.
    // a layout without lblTitle passes btnOk and both content labels, then breaks with id equal to
    // R.id.lblTitle.
    missingId: {
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lblContentPart1;
      TextView lblContentPart1 = ViewBindings.findChildViewById(rootView, id);
      if (lblContentPart1 == null) {
        break missingId;
      }

      id = R.id.lblContentPart2;
      TextView lblContentPart2 = ViewBindings.findChildViewById(rootView, id);
      if (lblContentPart2 == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      id = R.id.nsvMessage;
      NestedScrollView nsvMessage = ViewBindings.findChildViewById(rootView, id);
      if (nsvMessage == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      return new DialogMessageBinding((MaterialCardView) rootView, btnOk, lblContentPart1,
          lblContentPart2, lblTitle, nsvMessage, rcvImage);
    }
    // Builds the message from the full resource name of the first missing id in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds resolved_problem_message, a card-rooted layout with a title, an image in its own inner
 * card, content text and two buttons. inflate optionally attaches the root to parent and then
 * calls bind. bind finds six children by id, buttons first, and returns a binding holding them
 * plus the root. If any lookup fails, it throws a NullPointerException naming the first missing
 * id. The inner card cvTitleImage is a separate child view, distinct from the root card.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

/**
 * View binding for R.layout.resolved_problem_message: a title, a solution image in its card, the
 * solution text and the two answer buttons.
 */
public final class ResolvedProblemMessageBinding implements ViewBinding {
  /**
   * The outer card, returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnResolved;

  /**
   * Found by id as a child, so it is a different object from rootView.
   */
  @NonNull
  public final MaterialCardView cvTitleImage;

  @NonNull
  public final AppCompatImageView imvResolved;

  @NonNull
  public final TextView lblContent;

  @NonNull
  public final TextView lblTitle;

  private ResolvedProblemMessageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnResolved,
      @NonNull MaterialCardView cvTitleImage, @NonNull AppCompatImageView imvResolved,
      @NonNull TextView lblContent, @NonNull TextView lblTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnResolved = btnResolved;
    this.cvTitleImage = cvTitleImage;
    this.imvResolved = imvResolved;
    this.lblContent = lblContent;
    this.lblTitle = lblTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResolvedProblemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResolvedProblemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind always gets the message's own root. addView attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.resolved_problem_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResolvedProblemMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Order is btnOk, btnResolved, cvTitleImage, imvResolved, lblContent, lblTitle. With both
      // btnResolved and lblTitle absent, the exception names btnResolved.
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnResolved;
      MaterialButton btnResolved = ViewBindings.findChildViewById(rootView, id);
      if (btnResolved == null) {
        break missingId;
      }

      id = R.id.cvTitleImage;
      MaterialCardView cvTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (cvTitleImage == null) {
        break missingId;
      }

      id = R.id.imvResolved;
      AppCompatImageView imvResolved = ViewBindings.findChildViewById(rootView, id);
      if (imvResolved == null) {
        break missingId;
      }

      id = R.id.lblContent;
      TextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblTitle;
      TextView lblTitle = ViewBindings.findChildViewById(rootView, id);
      if (lblTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a MaterialCardView.
      return new ResolvedProblemMessageBinding((MaterialCardView) rootView, btnOk, btnResolved,
          cvTitleImage, imvResolved, lblContent, lblTitle);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

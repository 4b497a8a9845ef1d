/*
 * Binds the item_question layout, whose root is a MaterialCardView, to typed fields. inflate
 * builds the tree and calls bind, which looks up cvTitleImage, imvQuestion, lblCounter and
 * lblQuestion in that order under the root. clMain is the root itself, and the first id not found
 * ends binding with a NullPointerException that names it.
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

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView clMain;

  @NonNull
  public final MaterialCardView cvTitleImage;

  @NonNull
  public final AppCompatImageView imvQuestion;

  @NonNull
  public final TextView lblCounter;

  @NonNull
  public final TextView lblQuestion;

  private ItemQuestionBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView clMain,
      @NonNull MaterialCardView cvTitleImage, @NonNull AppCompatImageView imvQuestion,
      @NonNull TextView lblCounter, @NonNull TextView lblQuestion) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvTitleImage = cvTitleImage;
    this.imvQuestion = imvQuestion;
    this.lblCounter = lblCounter;
    this.lblQuestion = lblQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params that match the
    // parent. The returned view stays the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any lookup.
      MaterialCardView clMain = (MaterialCardView) rootView;

      id = R.id.cvTitleImage;
      MaterialCardView cvTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (cvTitleImage == null) {
        break missingId;
      }

      id = R.id.imvQuestion;
      AppCompatImageView imvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imvQuestion == null) {
        break missingId;
      }

      id = R.id.lblCounter;
      // If lblCounter is missing, cvTitleImage and imvQuestion are found first. id holds
      // R.id.lblCounter at the break, and the exception message carries its resource name.
      TextView lblCounter = ViewBindings.findChildViewById(rootView, id);
      if (lblCounter == null) {
        break missingId;
      }

      id = R.id.lblQuestion;
      TextView lblQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lblQuestion == null) {
        break missingId;
      }

      return new ItemQuestionBinding((MaterialCardView) rootView, clMain, cvTitleImage, imvQuestion,
          lblCounter, lblQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_result_question layout, rooted at a ConstraintLayout, to three Guideline fields,
 * three AppCompatImageView fields and lblCondition. bind casts the root into clMain, then looks up
 * the seven children under it in declaration order. It either returns a binding with every field
 * set or throws a NullPointerException naming the first id it could not find. The two inflate
 * overloads only differ in whether a parent supplies layout params and receives the view.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroria.quaketant.R;

public final class ItemResultQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases rootView; bind stores the cast root here rather than finding a child.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView imvGood;

  @NonNull
  public final AppCompatImageView imvNotBad;

  @NonNull
  public final AppCompatImageView imvResolved;

  @NonNull
  public final TextView lblCondition;

  private ItemResultQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView imvGood,
      @NonNull AppCompatImageView imvNotBad, @NonNull AppCompatImageView imvResolved,
      @NonNull TextView lblCondition) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imvGood = imvGood;
    this.imvNotBad = imvNotBad;
    this.imvResolved = imvResolved;
    this.lblCondition = lblCondition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the item's own root, which bind
    // casts. Attaching, when asked, is done separately by addView.
    View root = inflater.inflate(R.layout.item_result_question, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Fails with ClassCastException, not the missing-id path, when the root is not a
      // ConstraintLayout.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // Order decides what gets reported. If both guideline3 and lblCondition are missing, the
      // break happens with id equal to R.id.guideline3, and lblCondition is never looked up.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imvGood;
      AppCompatImageView imvGood = ViewBindings.findChildViewById(rootView, id);
      if (imvGood == null) {
        break missingId;
      }

      id = R.id.imvNotBad;
      AppCompatImageView imvNotBad = ViewBindings.findChildViewById(rootView, id);
      if (imvNotBad == null) {
        break missingId;
      }

      id = R.id.imvResolved;
      AppCompatImageView imvResolved = ViewBindings.findChildViewById(rootView, id);
      if (imvResolved == null) {
        break missingId;
      }

      id = R.id.lblCondition;
      TextView lblCondition = ViewBindings.findChildViewById(rootView, id);
      if (lblCondition == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned a view.
      return new ItemResultQuestionBinding((ConstraintLayout) rootView, clMain, guideline1,
          guideline2, guideline3, imvGood, imvNotBad, imvResolved, lblCondition);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

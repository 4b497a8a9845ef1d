/*
 * Binds the item_title_question_list layout, a ConstraintLayout holding three required Guideline
 * children. inflate builds the tree and hands the root to bind. bind stores the root as clMain and
 * then finds guideline1, guideline2 and guideline3 in turn. The first one missing stops binding
 * with a NullPointerException that names its id.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroria.quaketant.R;

public final class ItemTitleQuestionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, taken from the cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  private ItemTitleQuestionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root and not the
    // parent, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_title_question_list, parent, false);
    // parent must be non-null here, as addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleQuestionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException for a root of another type before any guideline is searched.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.guideline1;
      // If guideline2 is missing, guideline1 is found, the break leaves id at R.id.guideline2, and
      // guideline3 is never looked up.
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

      // All three guidelines were found, so no field is null.
      return new ItemTitleQuestionListBinding((ConstraintLayout) rootView, clMain, guideline1,
          guideline2, guideline3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

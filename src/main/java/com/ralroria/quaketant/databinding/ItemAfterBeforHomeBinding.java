/*
 * Binds the item_after_befor_home layout, whose LinearLayout root holds two cards and their
 * labels. Both inflate overloads inflate without attaching, add the root to parent only when
 * asked, then pass the root to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding holding all four views or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

/**
 * View binding for R.layout.item_after_befor_home: the before and after cards of the home list.
 */
public final class ItemAfterBeforHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cvAfter;

  @NonNull
  public final MaterialCardView cvBefore;

  @NonNull
  public final TextView lblAfter;

  @NonNull
  public final TextView lblBefore;

  private ItemAfterBeforHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cvAfter, @NonNull MaterialCardView cvBefore,
      @NonNull TextView lblAfter, @NonNull TextView lblBefore) {
    this.rootView = rootView;
    this.cvAfter = cvAfter;
    this.cvBefore = cvBefore;
    this.lblAfter = lblAfter;
    this.lblBefore = lblBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterBeforHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterBeforHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets parent supply layout params. The root is added
    // by addView only when attachToParent is true, so the binding always wraps the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.item_after_befor_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterBeforHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookup order is cvAfter, cvBefore, lblAfter, lblBefore. If both cvAfter and lblBefore are
      // missing, the exception names cvAfter.
      id = R.id.cvAfter;
      MaterialCardView cvAfter = ViewBindings.findChildViewById(rootView, id);
      if (cvAfter == null) {
        break missingId;
      }

      id = R.id.cvBefore;
      MaterialCardView cvBefore = ViewBindings.findChildViewById(rootView, id);
      if (cvBefore == null) {
        break missingId;
      }

      id = R.id.lblAfter;
      TextView lblAfter = ViewBindings.findChildViewById(rootView, id);
      if (lblAfter == null) {
        break missingId;
      }

      id = R.id.lblBefore;
      TextView lblBefore = ViewBindings.findChildViewById(rootView, id);
      if (lblBefore == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemAfterBeforHomeBinding((LinearLayout) rootView, cvAfter, cvBefore, lblAfter,
          lblBefore);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

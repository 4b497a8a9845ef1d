/*
 * Maps the activity_start layout onto typed fields. The layout's root is a CoordinatorLayout that
 * holds a FragmentContainerView. inflate builds the tree and passes the root to bind. bind checks
 * for the one required child and then builds the binding.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralroria.quaketant.R;

public final class ActivityStartBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * bind always fills this with the root itself, so clMain and rootView are the same view.
   */
  public final CoordinatorLayout clMain;

  public final FragmentContainerView navHostStartFragment;

  private ActivityStartBinding(CoordinatorLayout rootView,
      CoordinatorLayout clMain, FragmentContainerView navHostStartFragment) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.navHostStartFragment = navHostStartFragment;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root; the view is added to parent
    // by hand only when asked.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartBinding bind(View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // before the child lookup below.
      CoordinatorLayout clMain = (CoordinatorLayout) rootView;

      // This is the only child looked up; if it is absent, id still holds this ID when the throw
      // below runs.
      id = R.id.navHostStartFragment;
      FragmentContainerView navHostStartFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostStartFragment == null) {
        break missingId;
      }

      return new ActivityStartBinding((CoordinatorLayout) rootView, clMain, navHostStartFragment);
    }
    // The resource name of the failed ID is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the activity_main layout onto typed fields, so an activity can reach its drawer, toolbar,
 * fragment containers, bottom navigation and floating button without looking each one up. inflate
 * builds the view tree and passes its root to bind. bind finds every required child by ID and
 * wraps the included menu in a LayoutMenuBinding. Only then does it call the private constructor.
 * The root itself must be a DrawerLayout and also serves as the drawerLayout field.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.ralroria.quaketant.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind passes the same object here and as drawerLayout; getRoot returns this field.
   */
  private final DrawerLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public final CoordinatorLayout clMain;

  public final ConstraintLayout clToolbar;

  public final FrameLayout containerHomeFragment;

  public final FrameLayout containerMenuFragments;

  public final FrameLayout containerPanelFragment;

  public final LinearLayout customDrawer;

  public final DrawerLayout drawerLayout;

  public final FloatingActionButton fab;

  public final ImageButton ibMenu;

  /**
   * A nested binding rather than a bare view, so the included menu's own children are reached
   * through it.
   */
  public final LayoutMenuBinding includedMenuLayout;

  public final MaterialTextView lblNameApp;

  public final FragmentContainerView navMenuFragments;

  private ActivityMainBinding(DrawerLayout rootView,
      BottomNavigationView bottomNavigation, CoordinatorLayout clMain,
      ConstraintLayout clToolbar, FrameLayout containerHomeFragment,
      FrameLayout containerMenuFragments, FrameLayout containerPanelFragment,
      LinearLayout customDrawer, DrawerLayout drawerLayout,
      FloatingActionButton fab, ImageButton ibMenu,
      LayoutMenuBinding includedMenuLayout, MaterialTextView lblNameApp,
      FragmentContainerView navMenuFragments) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clMain = clMain;
    this.clToolbar = clToolbar;
    this.containerHomeFragment = containerHomeFragment;
    this.containerMenuFragments = containerMenuFragments;
    this.containerPanelFragment = containerPanelFragment;
    this.customDrawer = customDrawer;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.ibMenu = ibMenu;
    this.includedMenuLayout = includedMenuLayout;
    this.lblNameApp = lblNameApp;
    this.navMenuFragments = navMenuFragments;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent container.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind needs.
    // The view is attached by hand below, because passing true would make inflate return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break skips the return at the end of this block and lands on the throw, with id still
    // holding the ID that was just looked up.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clMain;
      CoordinatorLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clToolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.container_home_fragment;
      FrameLayout containerHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeFragment == null) {
        break missingId;
      }

      id = R.id.container_menu_fragments;
      FrameLayout containerMenuFragments = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuFragments == null) {
        break missingId;
      }

      id = R.id.container_panel_fragment;
      FrameLayout containerPanelFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerPanelFragment == null) {
        break missingId;
      }

      id = R.id.custom_drawer;
      LinearLayout customDrawer = ViewBindings.findChildViewById(rootView, id);
      if (customDrawer == null) {
        break missingId;
      }

      // No lookup here: the root is cast to DrawerLayout, so a root of any other type fails with
      // ClassCastException, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      id = R.id.includedMenuLayout;
      // Found as a plain View because only its subtree matters; LayoutMenuBinding.bind then turns
      // it into the nested binding.
      View includedMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedMenuLayout == null) {
        break missingId;
      }
      LayoutMenuBinding binding_includedMenuLayout = LayoutMenuBinding.bind(includedMenuLayout);

      id = R.id.lblNameApp;
      MaterialTextView lblNameApp = ViewBindings.findChildViewById(rootView, id);
      if (lblNameApp == null) {
        break missingId;
      }

      id = R.id.navMenuFragments;
      FragmentContainerView navMenuFragments = ViewBindings.findChildViewById(rootView, id);
      if (navMenuFragments == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as drawerLayout, so both fields hold one view.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, clMain, clToolbar,
          containerHomeFragment, containerMenuFragments, containerPanelFragment, customDrawer,
          drawerLayout, fab, ibMenu, binding_includedMenuLayout, lblNameApp, navMenuFragments);
    }
    // For example, if the fab is absent, the seven lookups before it have passed and id holds
    // R.id.fab. getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Concrete binding for fragment_settings: it finds thirteen identified views plus a
 * CoordinatorLayout root in an inflated tree and passes them to the FragmentSettingsBinding
 * constructor. Construction sets a dirty flag and asks for a rebind. The layout has no variables,
 * so each binding pass only clears the flag, and hasPendingBindings is true only between
 * invalidateAll and the next executeBindings.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to slots 1 to 13 of the mapBindings array; slot 0 is kept for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.lblTitleLanguage, 3);
    sViewsWithIds.put(R.id.cvLanguage, 4);
    sViewsWithIds.put(R.id.imvFlag, 5);
    sViewsWithIds.put(R.id.lblLanguage, 6);
    sViewsWithIds.put(R.id.lblTitleGender, 7);
    sViewsWithIds.put(R.id.cvDisplay, 8);
    sViewsWithIds.put(R.id.cvDark, 9);
    sViewsWithIds.put(R.id.imvDark, 10);
    sViewsWithIds.put(R.id.cvLight, 11);
    sViewsWithIds.put(R.id.imvLight, 12);
    sViewsWithIds.put(R.id.ibBack, 13);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Only bit 0x1 is used; -1 is replaced as soon as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the root plus the thirteen ids; a new id needs both a table entry and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: clMain from slot 1 comes
    // first, then four MaterialCardViews from slots 9, 8, 4 and 11. Changing the slot table means
    // changing these indices as well.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[8]
        , (MaterialCardView) bindings[4]
        , (MaterialCardView) bindings[11]
        , (ImageButton) bindings[13]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    // The root is read from slot 0 as a CoordinatorLayout; any other root type would fail this
    // cast.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Called last, so the first rebind request comes only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set under the lock, and the rebind is requested outside it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist, so any id is accepted, nothing is stored and true is returned.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}

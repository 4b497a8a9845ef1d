/*
 * Fills FragmentProfileBinding's 21 view fields from an inflated fragment_profile tree.
 * mapBindings walks the tree into a 22-slot array, placing the root CoordinatorLayout at slot 0
 * and each view with an id at the slot sViewsWithIds gives it. The private constructor casts the
 * slots in the parent's parameter order. The layout binds no data, so the dirty flag that
 * invalidateAll sets only drives a bind pass that resets it.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_profile; the layout has no variables, so only view lookup
 * happens here.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {
  /**
   * No include tags are resolved, so mapBindings gets null for included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root CoordinatorLayout, so the ids occupy 1 to 21 in layout order.
    sViewsWithIds.put(R.id.ibBack, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.imvUser, 3);
    sViewsWithIds.put(R.id.fabImageUser, 4);
    sViewsWithIds.put(R.id.tilYourName, 5);
    sViewsWithIds.put(R.id.tilAge, 6);
    sViewsWithIds.put(R.id.tilDisease, 7);
    sViewsWithIds.put(R.id.tilDistance, 8);
    sViewsWithIds.put(R.id.tilMagnitude, 9);
    sViewsWithIds.put(R.id.cvMale, 10);
    sViewsWithIds.put(R.id.imvMale, 11);
    sViewsWithIds.put(R.id.cvFemale, 12);
    sViewsWithIds.put(R.id.imvFemale, 13);
    sViewsWithIds.put(R.id.cvLanguage, 14);
    sViewsWithIds.put(R.id.imvFlag, 15);
    sViewsWithIds.put(R.id.lblLanguage, 16);
    sViewsWithIds.put(R.id.ibAddLocation, 17);
    sViewsWithIds.put(R.id.cgLocations, 18);
    sViewsWithIds.put(R.id.cvRegister, 19);
    sViewsWithIds.put(R.id.lblregister, 20);
    sViewsWithIds.put(R.id.pbLoading, 21);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts at -1, all bits set, so the binding counts as dirty until the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 22 is the root plus 21 ids, one more than the highest slot. Adding an id to sViewsWithIds
    // needs this count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.cgLocations maps to 18, so mapBindings puts the ChipGroup in bindings[18].
    // That slot is passed first because cgLocations is the parent's first view parameter. The last
    // argument, tilYourName, comes from slot 5.
    super(bindingComponent, root, 0
        , (ChipGroup) bindings[18]
        , (MaterialCardView) bindings[12]
        , (MaterialCardView) bindings[14]
        , (MaterialCardView) bindings[10]
        , (MaterialCardView) bindings[19]
        , (FloatingActionButton) bindings[4]
        , (ImageButton) bindings[17]
        , (ImageButton) bindings[1]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[11]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[16]
        , (TextView) bindings[2]
        , (TextView) bindings[20]
        , (CircularProgressIndicator) bindings[21]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[7]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[9]
        , (TextInputLayout) bindings[5]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // The root's tag is cleared, then setRootTag marks the root with this binding, and
    // invalidateAll queues the first bind.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This is true from invalidateAll until executeBindings resets the flag to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Nothing is stored for any variable id; true is returned regardless.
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
      // No values go into views, so resetting the flag is the whole bind pass.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Connects the fragment_detail_quake view tree to the fields of FragmentDetailQuakeBinding. The
 * public constructor runs mapBindings once to collect the views into a ten-slot array keyed by
 * sViewsWithIds. The private constructor casts the slots, passes them up, tags the root and
 * requests the first rebind. mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.R;

import org.osmdroid.views.MapView;

/**
 * Concrete binding for fragment_detail_quake; the layout has no variables, so only view lookup
 * happens here.
 */
public class FragmentDetailQuakeBindingImpl extends FragmentDetailQuakeBinding {
  /**
   * Null because the layout includes no other layouts, so no nested bindings are built.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root CoordinatorLayout, so the ids occupy 1 to 9 in layout order.
    sViewsWithIds.put(R.id.nsvMain, 1);
    sViewsWithIds.put(R.id.clMain, 2);
    sViewsWithIds.put(R.id.lblTitle, 3);
    sViewsWithIds.put(R.id.lblAddressQuake, 4);
    sViewsWithIds.put(R.id.lblTime, 5);
    sViewsWithIds.put(R.id.lblDepth, 6);
    sViewsWithIds.put(R.id.lblMagnitudo, 7);
    sViewsWithIds.put(R.id.lblLocation, 8);
    sViewsWithIds.put(R.id.map, 9);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Every bit set at the start, so a rebind counts as pending until executeBindings first clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentDetailQuakeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the root slot plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDetailQuakeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters: lblMagnitudo is slot 7 yet comes before lblTime at
    // slot 5, so slot numbers alone don't give the order.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (MapView) bindings[9]
        , (NestedScrollView) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // No variables exist for this layout, so nothing is stored and any id reports true.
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
    // No expressions are bound, so this only resets the flags, after which hasPendingBindings
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

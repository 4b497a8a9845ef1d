/*
 * Connects the fragment_home view tree to the fields of FragmentHomeBinding. The public
 * constructor runs mapBindings once to fill a three-slot array. The private one casts the two
 * mapped slots into the superclass, tags the root and calls invalidateAll. mDirtyFlags, guarded by
 * the instance lock, is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_home; the layout has no variables, so only view lookup
 * happens here.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root CoordinatorLayout, so the ids occupy 1 to 2 in layout order.
    sViewsWithIds.put(R.id.refreshData, 1);
    sViewsWithIds.put(R.id.rcvQuake, 2);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * All bits set, so hasPendingBindings is true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root slot plus refreshData at 1 and rcvQuake at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rcvQuake is the first superclass parameter, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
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
      // No variables are declared, so nothing is stored and every id reports true.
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
    // Nothing is bound, so this only clears the flags that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Connects the fragment_login view tree to the fields of FragmentLoginBinding. The public
 * constructor runs mapBindings once to fill an eight-slot array keyed by sViewsWithIds. The
 * private one casts each slot into the superclass, tags the root and calls invalidateAll. There
 * are no variables, so mDirtyFlags is the only state; it is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings, under the instance lock.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_login; the layout has no variables, so only view lookup happens
 * here.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root CoordinatorLayout, so the ids occupy 1 to 7 in layout order.
    sViewsWithIds.put(R.id.lblNameApp, 1);
    sViewsWithIds.put(R.id.imvFlag, 2);
    sViewsWithIds.put(R.id.lblCodeCountry, 3);
    sViewsWithIds.put(R.id.edtPhoneNumber, 4);
    sViewsWithIds.put(R.id.cvLogin, 5);
    sViewsWithIds.put(R.id.lblLogin, 6);
    sViewsWithIds.put(R.id.pbLoading, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Every bit set, so a rebind counts as pending until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow superclass parameter order; for example, cvLogin is slot 5 and lblNameApp slot
    // 1, so the slot list and the casts must change together.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (AppCompatEditText) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (CircularProgressIndicator) bindings[7]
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
      // With no variables declared, nothing is stored and any id reports true.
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
    // Nothing is bound to the views, so this only resets the flags, and hasPendingBindings then
    // returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

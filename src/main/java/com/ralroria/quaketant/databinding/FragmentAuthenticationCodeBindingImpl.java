/*
 * Connects the fragment_authentication_code view tree to the typed fields of
 * FragmentAuthenticationCodeBinding. The public constructor calls mapBindings once over the
 * inflated views, which fills a ten-slot array and uses sViewsWithIds to pick each view's slot.
 * The private constructor then casts each slot and hands the views to the superclass. mDirtyFlags
 * is the only mutable state: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_authentication_code; the layout has no variables, so only view
 * lookup happens here.
 */
public class FragmentAuthenticationCodeBindingImpl extends FragmentAuthenticationCodeBinding {
  /**
   * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
   * create.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root CoordinatorLayout, so the ids occupy 1 to 9 in layout order.
    sViewsWithIds.put(R.id.lblTitle, 1);
    sViewsWithIds.put(R.id.lblTitleCode, 2);
    sViewsWithIds.put(R.id.lblNumber, 3);
    sViewsWithIds.put(R.id.ibEditNumber, 4);
    sViewsWithIds.put(R.id.otpAuthenticationCode, 5);
    sViewsWithIds.put(R.id.btnResendCode, 6);
    sViewsWithIds.put(R.id.cvVerify, 7);
    sViewsWithIds.put(R.id.lblVerifyCode, 8);
    sViewsWithIds.put(R.id.pbLoading, 9);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentAuthenticationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array size: slot 0 for the root plus the nine ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAuthenticationCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observable local fields. Each cast index must match the slot its id
    // was given above; for example, bindings[6] is btnResendCode.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[6]
        , (MaterialCardView) bindings[7]
        , (ImageButton) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (AppCompatEditText) bindings[5]
        , (CircularProgressIndicator) bindings[9]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, so the rebind it schedules works on a fully built object with its root already
    // tagged.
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
      mDirtyFlags = 0;
    }
  }
}

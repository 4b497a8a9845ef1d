/*
 * Fills a FragmentSignupBinding from an inflated fragment_signup tree; the layout has no data
 * expressions. mapBindings walks the tree into a 23-slot array, placing the root CoordinatorLayout
 * at slot 0 and each of 22 views with ids at the slot sViewsWithIds gives it. The private
 * constructor casts the slots in the parent's parameter order. The dirty flag is set at
 * construction and on invalidateAll, and executeBindings clears it.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_signup; the layout has no variables, so only view lookup happens
 * here.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding {
  /**
   * No include tags are resolved, so mapBindings gets null for included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, clMain itself, so the other ids occupy 1 to 22 in layout order.
    sViewsWithIds.put(R.id.lblNameApp, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.lblTitleName, 3);
    sViewsWithIds.put(R.id.tilFullName, 4);
    sViewsWithIds.put(R.id.lblTitleAge, 5);
    sViewsWithIds.put(R.id.tilAge, 6);
    sViewsWithIds.put(R.id.lblTitleGender, 7);
    sViewsWithIds.put(R.id.cvGender, 8);
    sViewsWithIds.put(R.id.guideline, 9);
    sViewsWithIds.put(R.id.cvMale, 10);
    sViewsWithIds.put(R.id.imvMale, 11);
    sViewsWithIds.put(R.id.cvFemale, 12);
    sViewsWithIds.put(R.id.imvFemale, 13);
    sViewsWithIds.put(R.id.cvLocation, 14);
    sViewsWithIds.put(R.id.imvLocation, 15);
    sViewsWithIds.put(R.id.lblLocation, 16);
    sViewsWithIds.put(R.id.imvComplete, 17);
    sViewsWithIds.put(R.id.chbTerms, 18);
    sViewsWithIds.put(R.id.lblTerms, 19);
    sViewsWithIds.put(R.id.cvRegister, 20);
    sViewsWithIds.put(R.id.lblRegister, 21);
    sViewsWithIds.put(R.id.pbLoading, 22);
  }

  /**
   * Starts at -1, all bits set, so the binding counts as dirty until the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSignupBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the root plus 22 ids, one more than the highest slot. Adding an id to sViewsWithIds
    // needs this count raised as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private FragmentSignupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.chbTerms maps to 18, so the AppCompatCheckBox in bindings[18] is the first
    // argument, and the root from slot 0 comes second. The two TextInputLayouts come last, slot 6
    // before slot 4, because that is the parent's parameter order.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[18]
        , (CoordinatorLayout) bindings[0]
        , (MaterialCardView) bindings[12]
        , (MaterialCardView) bindings[8]
        , (MaterialCardView) bindings[14]
        , (MaterialCardView) bindings[10]
        , (MaterialCardView) bindings[20]
        , (Guideline) bindings[9]
        , (AppCompatImageView) bindings[17]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[15]
        , (AppCompatImageView) bindings[11]
        , (TextView) bindings[16]
        , (TextView) bindings[1]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (CircularProgressIndicator) bindings[22]
        , (TextInputLayout) bindings[6]
        , (TextInputLayout) bindings[4]
        );
    // The root's tag is cleared, then setRootTag marks the root with this binding, and
    // invalidateAll queues the first bind.
    this.clMain.setTag(null);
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
      // No values go into views, so resetting the flag is the whole bind pass, and
      // hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

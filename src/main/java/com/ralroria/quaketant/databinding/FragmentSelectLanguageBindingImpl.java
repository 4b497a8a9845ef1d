/*
 * Concrete binding for fragment_select_language. It finds the ten identified views plus the
 * ConstraintLayout root in the inflated tree and passes them to the parent constructor. It then
 * marks itself dirty and requests a rebind. The layout has no variables, so executeBindings only
 * clears the dirty flag, and setVariable and onFieldChange do no work.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 10 of the array that mapBindings fills; slot 0 holds the
   * ConstraintLayout root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lblTitle, 1);
    sViewsWithIds.put(R.id.viewUnderTitle, 2);
    sViewsWithIds.put(R.id.cvEnglish, 3);
    sViewsWithIds.put(R.id.imvFlag, 4);
    sViewsWithIds.put(R.id.lblNameEnglishLanguage, 5);
    sViewsWithIds.put(R.id.viewUnderEnglishBox, 6);
    sViewsWithIds.put(R.id.cvPersion, 7);
    sViewsWithIds.put(R.id.imvFlagIran, 8);
    sViewsWithIds.put(R.id.lblNamePersionLanguage, 9);
    sViewsWithIds.put(R.id.viewUnderPersionBox, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 is the only flag used; -1 is overwritten as soon as the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument positions follow the parent constructor, not slot order: cvEnglish has slot 3, so
    // bindings[3] comes first, and cvPersion from slot 7 follows.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[3]
        , (MaterialCardView) bindings[7]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        , (View) bindings[6]
        , (View) bindings[10]
        , (View) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Called after every field is assigned, so the rebind it requests sees a complete binding.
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
        // Stays true from construction until the first executeBindings call clears the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any id is accepted and nothing is stored, since the layout declares no variables.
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
      // Nothing is bound; clearing the flag makes hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}

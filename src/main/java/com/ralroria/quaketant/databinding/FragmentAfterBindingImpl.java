/*
 * Builds the fragment_after binding from its inflated root. mapBindings walks the tree once,
 * putting the root in slot 0 and each view that has an id in the slot sViewsWithIds gives it. The
 * constructor then passes slots 1 to 3 up as the typed fields. mDirtyFlags tracks pending work;
 * with no variables or observed fields, executeBindings only clears it.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_after; the layout has no variables, so only view lookup happens
 * here.
 */
public class FragmentAfterBindingImpl extends FragmentAfterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 match the bindings indices read in the constructor; slot 0 is the root, so the
    // array has 4 entries.
    sViewsWithIds.put(R.id.ibBack, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.btnNext, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L marks every bit dirty, and invalidateAll in the constructor sets it to 1 right away.
   */
  private long mDirtyFlags = -1L;

  public FragmentAfterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAfterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[3]
        , (ImageButton) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout marker it was inflated with, before setRootTag
    // stores this binding on root.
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
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

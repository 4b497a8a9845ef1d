/*
 * Concrete binding for fragment_result_question: it finds each identified view in an inflated
 * tree, passes them to the parent constructor and runs a binding cycle with nothing to update,
 * since the layout has no variables. Construction sets a dirty flag and requests a rebind.
 * executeBindings only clears that flag, after which hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralroria.quaketant.R;

public class FragmentResultQuestionBindingImpl extends FragmentResultQuestionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
   * these ids take slots 1 to 7.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.rcvResult, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.btnFinish, 5);
    sViewsWithIds.put(R.id.btnScreenshot, 6);
    sViewsWithIds.put(R.id.ibBack, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Only bit 0x1 is ever set; the starting value of -1 is replaced as soon as the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentResultQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root plus the seven ids above; adding an id needs both a new table entry and a
    // larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentResultQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable fields are tracked; each cast reads the slot given for that id,
    // e.g. bindings[5] is btnFinish and bindings[7] is ibBack.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (Guideline) bindings[4]
        , (ImageButton) bindings[7]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Runs last, so every field is set before the first rebind is requested.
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
      // The layout declares no variables, so any id is accepted, nothing is stored and true is
      // returned.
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
      // Nothing needs binding, so a pass only clears the flag.
      mDirtyFlags = 0;
    }
  }
}

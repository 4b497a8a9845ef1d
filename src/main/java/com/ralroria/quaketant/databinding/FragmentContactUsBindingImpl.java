/*
 * Connects the fragment_contact_us view tree to the fields of FragmentContactUsBinding. The public
 * constructor runs mapBindings once over the inflated views to fill an eight-slot array. The
 * private one casts the slots into the superclass fields, tags the root and calls invalidateAll.
 * There are no variables, so mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, under the instance lock.
 */
package com.ralroria.quaketant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

/**
 * Concrete binding for fragment_contact_us; the layout has no variables, so only view lookup
 * happens here.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 holds the root CoordinatorLayout, so the ids occupy 1 to 7 in layout order.
    sViewsWithIds.put(R.id.ibBack, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.tilSubject, 3);
    sViewsWithIds.put(R.id.tilMessage, 4);
    sViewsWithIds.put(R.id.cvSend, 5);
    sViewsWithIds.put(R.id.lblSend, 6);
    sViewsWithIds.put(R.id.pbLoading, 7);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * -1L sets every bit, so hasPendingBindings is true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are in superclass parameter order; for example, cvSend comes from slot 5 and
    // tilSubject from slot 3, so the two lists must change together.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[5]
        , (ImageButton) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (CircularProgressIndicator) bindings[7]
        , (TextInputLayout) bindings[4]
        , (TextInputLayout) bindings[3]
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
      // The layout declares no variables, so nothing is stored and every id reports true.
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

/*
 * Binds the views of the fragment_onbording_screen layout to typed fields; the layout has no data
 * expressions. The public constructor calls mapBindings, which walks the inflated tree and
 * collects four views into an array by the slot numbers in sViewsWithIds. The private constructor
 * then casts those slots into the parent's fields. The dirty flag is set by invalidateAll, which
 * calls requestRebind, and is cleared by executeBindings, so hasPendingBindings is true only
 * between a rebind request and the next bind pass.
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

import com.ralroria.quaketant.R;
import com.ralroria.quaketant.core.utils.JustifiedTextView;

/**
 * Concrete binding for fragment_onbording_screen; the layout has no variables, so only view lookup
 * happens here.
 */
public class FragmentOnbordingScreenBindingImpl extends FragmentOnbordingScreenBinding {
  /**
   * No include tags are resolved, so mapBindings gets null for included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, clMain itself, so the other ids occupy 1 to 3 in layout order.
    sViewsWithIds.put(R.id.imvTitle, 1);
    sViewsWithIds.put(R.id.lblTitle, 2);
    sViewsWithIds.put(R.id.lblDescription, 3);
  }

  /**
   * Starts at -1, all bits set, so the binding counts as dirty until the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentOnbordingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size: the root plus the three ids in sViewsWithIds, so it must stay one
    // more than the highest slot, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentOnbordingScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields are tracked. The view arguments follow the parent
    // constructor's order, not slot order, so the JustifiedTextView from slot 3 is passed before
    // the TextView from slot 2.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (JustifiedTextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clearing this tag removes the layout marker that mapBindings matched on. setRootTag then
    // stores this binding on the root so it can be found from the view, and invalidateAll queues
    // the first bind pass.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Nothing is stored for any variable id; the method returns true whatever id it gets.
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

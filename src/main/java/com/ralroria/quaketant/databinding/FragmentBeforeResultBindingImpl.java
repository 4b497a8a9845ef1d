/*
 * Connects the fragment_before_result view tree to the typed fields of
 * FragmentBeforeResultBinding; the screen scrolls and holds a rating bar, a speedometer and a pie
 * chart. The public constructor calls mapBindings once to collect the views into a twenty-slot
 * array, using sViewsWithIds to choose each view's slot. The private constructor casts the slots
 * and passes them up. The layout has no variables or observables, so the only state is
 * mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads under
 * the instance lock.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralroria.quaketant.R;
import com.willy.ratingbar.ScaleRatingBar;

import me.ibrahimsn.lib.Speedometer;

/**
 * Concrete binding for fragment_before_result; the layout has no variables, so only view lookup
 * happens here.
 */
public class FragmentBeforeResultBindingImpl extends FragmentBeforeResultBinding {
  /**
   * Null because the layout has no included layouts, so mapBindings gets no nested binding info.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is left for the root CoordinatorLayout, so the nineteen ids take slots 1 to 19.
    // Changing a slot here means changing the matching cast in the private constructor.
    sViewsWithIds.put(R.id.nsvMain, 1);
    sViewsWithIds.put(R.id.clMain, 2);
    sViewsWithIds.put(R.id.ibBack, 3);
    sViewsWithIds.put(R.id.ibHelp, 4);
    sViewsWithIds.put(R.id.glCenter, 5);
    sViewsWithIds.put(R.id.lblTitleBuildingRating, 6);
    sViewsWithIds.put(R.id.rbRateBuild, 7);
    sViewsWithIds.put(R.id.lblTitleSimilarBuilding, 8);
    sViewsWithIds.put(R.id.cvFirstImageBuilding, 9);
    sViewsWithIds.put(R.id.cvSimilatorAccident, 10);
    sViewsWithIds.put(R.id.speedometer, 11);
    sViewsWithIds.put(R.id.lblDescriptionAboutSimilarAccident, 12);
    sViewsWithIds.put(R.id.lblTitleEstimatedEarthquake, 13);
    sViewsWithIds.put(R.id.lblDescriptionEstimatedEarthquake, 14);
    sViewsWithIds.put(R.id.cvChart, 15);
    sViewsWithIds.put(R.id.chart, 16);
    sViewsWithIds.put(R.id.lblTitleProtectYourHome, 17);
    sViewsWithIds.put(R.id.lblDescriptionProtectYourHome, 18);
    sViewsWithIds.put(R.id.pbLoading, 19);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * All bits are set at the start, so a pending rebind is reported before the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentBeforeResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the root slot plus nineteen mapped ids; a smaller size would leave no slot for
    // pbLoading at 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentBeforeResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order of the superclass constructor, not slot order: chart
    // comes from slot 16 and rbRateBuild from slot 7.
    super(bindingComponent, root, 0
        , (PieChart) bindings[16]
        , (ConstraintLayout) bindings[2]
        , (MaterialCardView) bindings[15]
        , (MaterialCardView) bindings[9]
        , (MaterialCardView) bindings[10]
        , (Guideline) bindings[5]
        , (ImageButton) bindings[3]
        , (ImageButton) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[17]
        , (TextView) bindings[8]
        , (NestedScrollView) bindings[1]
        , (LinearProgressIndicator) bindings[19]
        , (ScaleRatingBar) bindings[7]
        , (Speedometer) bindings[11]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's view tag once lookup is done; setRootTag then stores this binding on root
    // so it can later be found from that view.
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
    // No observable fields are registered here, so this answers false for any change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so running bindings only clears the dirty flags, after
      // which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}

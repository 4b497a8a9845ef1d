/*
 * Holds final references to the views of the fragment_before_result layout, among them a PieChart,
 * a Speedometer, a ScaleRatingBar, a LinearProgressIndicator, cards, labels and buttons. A
 * subclass constructor supplies the views, and they are assigned once. Static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_before_result.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ralroria.quaketant.R;
import com.willy.ratingbar.ScaleRatingBar;

import me.ibrahimsn.lib.Speedometer;

public abstract class FragmentBeforeResultBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chart;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvChart;

  @NonNull
  public final MaterialCardView cvFirstImageBuilding;

  @NonNull
  public final MaterialCardView cvSimilatorAccident;

  /**
   * A Guideline is an invisible anchor for ConstraintLayout constraints, so this reference is
   * useful for reading or moving that anchor, not for showing content.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final TextView lblDescriptionAboutSimilarAccident;

  @NonNull
  public final TextView lblDescriptionEstimatedEarthquake;

  @NonNull
  public final TextView lblDescriptionProtectYourHome;

  @NonNull
  public final TextView lblTitleBuildingRating;

  @NonNull
  public final TextView lblTitleEstimatedEarthquake;

  @NonNull
  public final TextView lblTitleProtectYourHome;

  @NonNull
  public final TextView lblTitleSimilarBuilding;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearProgressIndicator pbLoading;

  @NonNull
  public final ScaleRatingBar rbRateBuild;

  @NonNull
  public final Speedometer speedometer;

  /**
   * Arguments are matched by position, and seven of them are TextViews, so reordering them at a
   * call site compiles but binds the wrong labels.
   */
  protected FragmentBeforeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart, ConstraintLayout clMain, MaterialCardView cvChart,
      MaterialCardView cvFirstImageBuilding, MaterialCardView cvSimilatorAccident,
      Guideline glCenter, ImageButton ibBack, ImageButton ibHelp,
      TextView lblDescriptionAboutSimilarAccident, TextView lblDescriptionEstimatedEarthquake,
      TextView lblDescriptionProtectYourHome, TextView lblTitleBuildingRating,
      TextView lblTitleEstimatedEarthquake, TextView lblTitleProtectYourHome,
      TextView lblTitleSimilarBuilding, NestedScrollView nsvMain,
      LinearProgressIndicator pbLoading, ScaleRatingBar rbRateBuild, Speedometer speedometer) {
    // The subclass's local field count goes up unchanged; it tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.clMain = clMain;
    this.cvChart = cvChart;
    this.cvFirstImageBuilding = cvFirstImageBuilding;
    this.cvSimilatorAccident = cvSimilatorAccident;
    this.glCenter = glCenter;
    this.ibBack = ibBack;
    this.ibHelp = ibHelp;
    this.lblDescriptionAboutSimilarAccident = lblDescriptionAboutSimilarAccident;
    this.lblDescriptionEstimatedEarthquake = lblDescriptionEstimatedEarthquake;
    this.lblDescriptionProtectYourHome = lblDescriptionProtectYourHome;
    this.lblTitleBuildingRating = lblTitleBuildingRating;
    this.lblTitleEstimatedEarthquake = lblTitleEstimatedEarthquake;
    this.lblTitleProtectYourHome = lblTitleProtectYourHome;
    this.lblTitleSimilarBuilding = lblTitleSimilarBuilding;
    this.nsvMain = nsvMain;
    this.pbLoading = pbLoading;
    this.rbRateBuild = rbRateBuild;
    this.speedometer = speedometer;
  }

  /**
   * Inflates with the default component. root supplies layout params, and attachToRoot decides
   * whether the result is also added to root.
   */
  @NonNull
  public static FragmentBeforeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path that takes a root ends here, with R.layout.fragment_before_result.
    return ViewDataBinding.<FragmentBeforeResultBinding>inflateInternal(inflater, R.layout.fragment_before_result, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_* attributes are not resolved, and the caller attaches the
   * returned root.
   */
  @NonNull
  public static FragmentBeforeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforeResultBinding>inflateInternal(inflater, R.layout.fragment_before_result, null, false, component);
  }

  /**
   * Wraps an existing root view that was inflated from fragment_before_result, using the default
   * component.
   */
  public static FragmentBeforeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic result of the base bind to this binding type.
    return (FragmentBeforeResultBinding)bind(component, view, R.layout.fragment_before_result);
  }
}

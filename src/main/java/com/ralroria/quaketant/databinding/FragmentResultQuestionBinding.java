/*
 * Holds typed references to the seven named views of the fragment_result_question layout and
 * offers static ways to get an instance. Every inflate and bind overload ends in a ViewDataBinding
 * helper that is given this layout's id and a binding component. The overloads that take no
 * component pass DataBindingUtil's default one. The helper returns a concrete subclass, whose
 * protected constructor stores each view it found in the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralroria.quaketant.R;

/**
 * Callers hold this abstract type and reach the views only through its public final fields, which
 * are set once at construction.
 */
public abstract class FragmentResultQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnScreenshot;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final RecyclerView rcvResult;

  /**
   * The views must arrive in exactly this order; btnFinish and btnScreenshot share a type, so
   * swapping them would still compile but wire each field to the other button.
   */
  protected FragmentResultQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFinish, MaterialButton btnScreenshot, ConstraintLayout clMain,
      Guideline guideline, ImageButton ibBack, TextView lblTitle, RecyclerView rcvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnScreenshot = btnScreenshot;
    this.clMain = clMain;
    this.guideline = guideline;
    this.ibBack = ibBack;
    this.lblTitle = lblTitle;
    this.rcvResult = rcvResult;
  }

  @NonNull
  public static FragmentResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters for the root; with true
    // the inflated tree is also added to it.
    return ViewDataBinding.<FragmentResultQuestionBinding>inflateInternal(inflater, R.layout.fragment_result_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no parent layout parameters, and the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResultQuestionBinding>inflateInternal(inflater, R.layout.fragment_result_question, null, false, component);
  }

  public static FragmentResultQuestionBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this binding type.
    return (FragmentResultQuestionBinding)bind(component, view, R.layout.fragment_result_question);
  }
}

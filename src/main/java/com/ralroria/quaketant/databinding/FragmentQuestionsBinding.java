/*
 * Holds typed references to six named views of the fragment_questions layout, plus static
 * factories that create or attach a binding for it. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_questions. The overloads without a component argument pass
 * DataBindingUtil's default component. FragmentQuestionsBindingImpl supplies the views through the
 * protected constructor, and each view stays fixed for the binding's lifetime.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.ralroria.quaketant.R;

/**
 * Typed references for the fragment_questions views: the question pager, the yes and no answer
 * buttons, the title and the back and help buttons.
 */
public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  /**
   * btnNo and btnYes are plain MaterialButton references with no click binding here, so handlers
   * must be set by the code that holds the binding.
   */
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final TextView lblTitle;

  /**
   * A ViewPager2 reference only; its adapter is not set in this class.
   */
  @NonNull
  public final ViewPager2 viewpagerQuestions;

  /**
   * The parameter order must match the cast order in FragmentQuestionsBindingImpl. btnNo and
   * btnYes share a type, so swapping them would still compile but would bind each to the wrong
   * button.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, ImageButton ibBack, ImageButton ibHelp,
      TextView lblTitle, ViewPager2 viewpagerQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ibBack = ibBack;
    this.ibHelp = ibHelp;
    this.lblTitle = lblTitle;
    this.viewpagerQuestions = viewpagerQuestions;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overloads without a component; component may be null.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root and its layout_ attributes
    // are not resolved until then.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  public static FragmentQuestionsBinding bind(@NonNull View view) {
    // Passes the default component, which stays null unless one has been set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding built for the view, so this works only on a
    // view inflated from fragment_questions.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}

/*
 * Exposes the ten named views of fragment_select_language as final fields: two MaterialCardViews,
 * two AppCompatImageViews, three TextViews and three plain Views. Instances come only from the
 * static inflate and bind overloads. These reach a ViewDataBinding helper with this layout's id
 * and DataBindingUtil's default component unless the caller gives one. The helper returns a
 * subclass that hands the found views to the protected constructor.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralroria.quaketant.R;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvEnglish;

  @NonNull
  public final MaterialCardView cvPersion;

  @NonNull
  public final AppCompatImageView imvFlag;

  @NonNull
  public final AppCompatImageView imvFlagIran;

  @NonNull
  public final TextView lblNameEnglishLanguage;

  @NonNull
  public final TextView lblNamePersionLanguage;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final View viewUnderEnglishBox;

  @NonNull
  public final View viewUnderPersionBox;

  @NonNull
  public final View viewUnderTitle;

  /**
   * Several arguments share a type (two cards, two images, three TextViews, three Views), so
   * passing them out of order still compiles but binds fields to the wrong views; the order is the
   * contract with the subclass.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvEnglish, MaterialCardView cvPersion,
      AppCompatImageView imvFlag, AppCompatImageView imvFlagIran, TextView lblNameEnglishLanguage,
      TextView lblNamePersionLanguage, TextView lblTitle, View viewUnderEnglishBox,
      View viewUnderPersionBox, View viewUnderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEnglish = cvEnglish;
    this.cvPersion = cvPersion;
    this.imvFlag = imvFlag;
    this.imvFlagIran = imvFlagIran;
    this.lblNameEnglishLanguage = lblNameEnglishLanguage;
    this.lblNamePersionLanguage = lblNamePersionLanguage;
    this.lblTitle = lblTitle;
    this.viewUnderEnglishBox = viewUnderEnglishBox;
    this.viewUnderPersionBox = viewUnderPersionBox;
    this.viewUnderTitle = viewUnderTitle;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the helper which XML to inflate and which binding class to build.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper's result is cast to this binding type.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}

/*
 * Holds one final, typed reference to each view with an id in the fragment_before layout. A
 * subclass resolves those views and passes them in through the protected constructor, which only
 * assigns them. The static inflate and bind overloads let callers create the layout or wrap a view
 * that is already inflated. Each overload that takes no component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * hands R.layout.fragment_before to ViewDataBinding's inflateInternal or bind, so every path ends
 * up using the same layout resource.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.ralroria.quaketant.R;

import org.osmdroid.views.MapView;

public abstract class FragmentBeforeBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actCity;

  @NonNull
  public final AutoCompleteTextView actConstructionQuality;

  @NonNull
  public final AutoCompleteTextView actConstructionYear;

  @NonNull
  public final AutoCompleteTextView actCountry;

  @NonNull
  public final AutoCompleteTextView actMaterial;

  @NonNull
  public final AutoCompleteTextView actOccupancyType;

  @NonNull
  public final AutoCompleteTextView actSeismicSystem;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvCalculation;

  /**
   * Names such as cvConfiremForQuestions must match the view ids in the layout exactly, spelling
   * included, because the subclass looks views up by those ids.
   */
  @NonNull
  public final MaterialCardView cvConfiremForQuestions;

  @NonNull
  public final MaterialCardView cvEarthquakeRetrofitDone;

  @NonNull
  public final MaterialCardView cvMap;

  @NonNull
  public final MaterialCardView cvMyLocation;

  @NonNull
  public final MaterialCardView cvNoQuestion1;

  @NonNull
  public final MaterialCardView cvNoQuestion2;

  @NonNull
  public final MaterialCardView cvYesQuestion1;

  @NonNull
  public final MaterialCardView cvYesQuestion2;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibGetLocation;

  @NonNull
  public final ImageButton ibHelp;

  @NonNull
  public final TextView lblCalculation;

  @NonNull
  public final TextView lblNoQuestion1;

  @NonNull
  public final TextView lblNoQuestion2;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblTitleCity;

  @NonNull
  public final TextView lblTitleConfiremForQuestions;

  @NonNull
  public final TextView lblTitleConstructionQuality;

  @NonNull
  public final TextView lblTitleConstructionYear;

  @NonNull
  public final TextView lblTitleEarthquakeRetrofitDone;

  @NonNull
  public final TextView lblTitleFootprintArea;

  @NonNull
  public final TextView lblTitleLanguage;

  @NonNull
  public final TextView lblTitleMap;

  @NonNull
  public final TextView lblTitleMaterial;

  @NonNull
  public final TextView lblTitleNumberOfStories;

  @NonNull
  public final TextView lblTitleOccupancyType;

  @NonNull
  public final TextView lblTitleSeismicSystem;

  @NonNull
  public final TextView lblYesQuestion1;

  @NonNull
  public final TextView lblYesQuestion2;

  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView nsvMain;

  /**
   * The two progress views have different types: pbLoadingLocation is a plain ProgressBar, while
   * pbLoadingRegister below is a Material CircularProgressIndicator, so the calls each one offers
   * differ.
   */
  @NonNull
  public final ProgressBar pbLoadingLocation;

  @NonNull
  public final CircularProgressIndicator pbLoadingRegister;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilConstructionQuality;

  @NonNull
  public final TextInputLayout tilConstructionYear;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilFootprintArea;

  @NonNull
  public final TextInputLayout tilMaterial;

  @NonNull
  public final TextInputLayout tilNumberOfStories;

  @NonNull
  public final TextInputLayout tilOccupancyType;

  @NonNull
  public final TextInputLayout tilSeismicSystem;

  /**
   * Every argument is matched by position. Many parameters share a type, such as the TextViews and
   * TextInputLayouts, so swapping two of them at a call site still compiles but silently wires the
   * wrong view into a field.
   */
  protected FragmentBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView actCity, AutoCompleteTextView actConstructionQuality,
      AutoCompleteTextView actConstructionYear, AutoCompleteTextView actCountry,
      AutoCompleteTextView actMaterial, AutoCompleteTextView actOccupancyType,
      AutoCompleteTextView actSeismicSystem, ConstraintLayout clMain,
      MaterialCardView cvCalculation, MaterialCardView cvConfiremForQuestions,
      MaterialCardView cvEarthquakeRetrofitDone, MaterialCardView cvMap,
      MaterialCardView cvMyLocation, MaterialCardView cvNoQuestion1, MaterialCardView cvNoQuestion2,
      MaterialCardView cvYesQuestion1, MaterialCardView cvYesQuestion2, ImageButton ibBack,
      ImageButton ibGetLocation, ImageButton ibHelp, TextView lblCalculation, TextView lblNoQuestion1,
      TextView lblNoQuestion2, TextView lblTitle, TextView lblTitleCity,
      TextView lblTitleConfiremForQuestions, TextView lblTitleConstructionQuality,
      TextView lblTitleConstructionYear, TextView lblTitleEarthquakeRetrofitDone,
      TextView lblTitleFootprintArea, TextView lblTitleLanguage, TextView lblTitleMap,
      TextView lblTitleMaterial, TextView lblTitleNumberOfStories, TextView lblTitleOccupancyType,
      TextView lblTitleSeismicSystem, TextView lblYesQuestion1, TextView lblYesQuestion2,
      MapView map, NestedScrollView nsvMain, ProgressBar pbLoadingLocation,
      CircularProgressIndicator pbLoadingRegister, TextInputLayout tilCity,
      TextInputLayout tilConstructionQuality, TextInputLayout tilConstructionYear,
      TextInputLayout tilCountry, TextInputLayout tilFootprintArea, TextInputLayout tilMaterial,
      TextInputLayout tilNumberOfStories, TextInputLayout tilOccupancyType,
      TextInputLayout tilSeismicSystem) {
    // The base class receives the binding component, the root view and the number of observable
    // local fields it has to track; FragmentBeforeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actCity = actCity;
    this.actConstructionQuality = actConstructionQuality;
    this.actConstructionYear = actConstructionYear;
    this.actCountry = actCountry;
    this.actMaterial = actMaterial;
    this.actOccupancyType = actOccupancyType;
    this.actSeismicSystem = actSeismicSystem;
    this.clMain = clMain;
    this.cvCalculation = cvCalculation;
    this.cvConfiremForQuestions = cvConfiremForQuestions;
    this.cvEarthquakeRetrofitDone = cvEarthquakeRetrofitDone;
    this.cvMap = cvMap;
    this.cvMyLocation = cvMyLocation;
    this.cvNoQuestion1 = cvNoQuestion1;
    this.cvNoQuestion2 = cvNoQuestion2;
    this.cvYesQuestion1 = cvYesQuestion1;
    this.cvYesQuestion2 = cvYesQuestion2;
    this.ibBack = ibBack;
    this.ibGetLocation = ibGetLocation;
    this.ibHelp = ibHelp;
    this.lblCalculation = lblCalculation;
    this.lblNoQuestion1 = lblNoQuestion1;
    this.lblNoQuestion2 = lblNoQuestion2;
    this.lblTitle = lblTitle;
    this.lblTitleCity = lblTitleCity;
    this.lblTitleConfiremForQuestions = lblTitleConfiremForQuestions;
    this.lblTitleConstructionQuality = lblTitleConstructionQuality;
    this.lblTitleConstructionYear = lblTitleConstructionYear;
    this.lblTitleEarthquakeRetrofitDone = lblTitleEarthquakeRetrofitDone;
    this.lblTitleFootprintArea = lblTitleFootprintArea;
    this.lblTitleLanguage = lblTitleLanguage;
    this.lblTitleMap = lblTitleMap;
    this.lblTitleMaterial = lblTitleMaterial;
    this.lblTitleNumberOfStories = lblTitleNumberOfStories;
    this.lblTitleOccupancyType = lblTitleOccupancyType;
    this.lblTitleSeismicSystem = lblTitleSeismicSystem;
    this.lblYesQuestion1 = lblYesQuestion1;
    this.lblYesQuestion2 = lblYesQuestion2;
    this.map = map;
    this.nsvMain = nsvMain;
    this.pbLoadingLocation = pbLoadingLocation;
    this.pbLoadingRegister = pbLoadingRegister;
    this.tilCity = tilCity;
    this.tilConstructionQuality = tilConstructionQuality;
    this.tilConstructionYear = tilConstructionYear;
    this.tilCountry = tilCountry;
    this.tilFootprintArea = tilFootprintArea;
    this.tilMaterial = tilMaterial;
    this.tilNumberOfStories = tilNumberOfStories;
    this.tilOccupancyType = tilOccupancyType;
    this.tilSeismicSystem = tilSeismicSystem;
  }

  /**
   * Inflates fragment_before with the default binding component. root supplies layout params for
   * the inflated root, and attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static FragmentBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component straight through to inflateInternal together with
   * R.layout.fragment_before; the overload above calls this one with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBeforeBinding>inflateInternal(inflater, R.layout.fragment_before, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout_* attributes are not resolved against
   * any container, and the caller has to attach the returned root itself.
   */
  @NonNull
  public static FragmentBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what the parent-less overload relies on: no parent is used
    // and nothing is attached.
    return ViewDataBinding.<FragmentBeforeBinding>inflateInternal(inflater, R.layout.fragment_before, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_before instead of inflating a new one,
   * again using the default component.
   */
  public static FragmentBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is generic, so the cast narrows its result to this binding type. A view from
    // some other layout would not yield a FragmentBeforeBinding.
    return (FragmentBeforeBinding)bind(component, view, R.layout.fragment_before);
  }
}

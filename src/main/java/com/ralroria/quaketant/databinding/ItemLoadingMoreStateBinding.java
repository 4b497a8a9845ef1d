/*
 * Binding for item_loading_more_state that holds only the root, since nothing in it is reached by
 * id. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_loading_more_state. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). bind resolves an existing view through the same default
 * component and casts the result. The class is abstract, and ItemLoadingMoreStateBindingImpl
 * supplies the concrete instance.
 */
package com.ralroria.quaketant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralroria.quaketant.R;

/**
 * Binding for item_loading_more_state, the list row shown while the next page loads; it has no
 * views with ids, so only the root is held.
 */
public abstract class ItemLoadingMoreStateBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. No view fields are passed, because the layout exposes none.
   */
  protected ItemLoadingMoreStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingMoreStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingMoreStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMoreStateBinding>inflateInternal(inflater, R.layout.item_loading_more_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingMoreStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingMoreStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingMoreStateBinding>inflateInternal(inflater, R.layout.item_loading_more_state, null, false, component);
  }

  public static ItemLoadingMoreStateBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves the same as the two-argument overload called with
    // getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingMoreStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_loading_more_state.
    return (ItemLoadingMoreStateBinding)bind(component, view, R.layout.item_loading_more_state);
  }
}

package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Base binding for item_fast_switch_empty; it exposes the single emptyText view.
 */
public abstract class FastSwitchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  protected FastSwitchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static FastSwitchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // All overloads resolve to inflateInternal with the same layout and, unless one is passed in,
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FastSwitchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FastSwitchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_switch_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FastSwitchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_fast_switch_empty, null, false, component);
  }

  public static FastSwitchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FastSwitchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_fast_switch_empty layout for this cast to hold.
    return (FastSwitchEmptyBinding)ViewDataBinding.bind(component, view, R.layout.item_fast_switch_empty);
  }
}

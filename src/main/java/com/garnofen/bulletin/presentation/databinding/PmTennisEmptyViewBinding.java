/*
 * Binding for item_pm_tennis_empty_view that exposes no views and no variables. It only gives the
 * layout a typed handle. The static inflate and bind overloads create that handle, filling in the
 * default component and casting the library result.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class PmTennisEmptyViewBinding extends ViewDataBinding {
  /**
   * The superclass keeps the root, and the layout's children get no fields in this class.
   */
  protected PmTennisEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PmTennisEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmTennisEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PmTennisEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast must name the same generated binding, or the cast throws.
    return (PmTennisEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PmTennisEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PmTennisEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_empty_view, null, false, component);
  }

  public static PmTennisEmptyViewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PmTennisEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PmTennisEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.item_pm_tennis_empty_view);
  }
}

/*
 * Exposes no views or variables for item_hr_results_empty_view; it only lets that layout be
 * inflated or bound through the data binding framework. Every factory forwards to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrResultsEmptyViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so subclasses pass only the component, the root and the local field
   * count.
   */
  protected HrResultsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HrResultsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrResultsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrResultsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HrResultsEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_results_empty_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrResultsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return (HrResultsEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_results_empty_view, null, false, component);
  }

  public static HrResultsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrResultsEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_hr_results_empty_view.
    return (HrResultsEmptyViewBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_results_empty_view);
  }
}

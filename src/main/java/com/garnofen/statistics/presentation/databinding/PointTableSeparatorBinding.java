/*
 * Gives the point-table separator layout a typed binding with no views or variables of its own,
 * only static factories. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with item_live_bet_statistics_point_table_separator. DataBindingUtil's default component is
 * supplied whenever none is passed.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class PointTableSeparatorBinding extends ViewDataBinding {
  /**
   * The implementation calls this with 0 observed fields, and the count is forwarded unchanged.
   */
  protected PointTableSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PointTableSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointTableSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointTableSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointTableSeparatorBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_separator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PointTableSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointTableSeparatorBinding>inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_separator, null, false, component);
  }

  public static PointTableSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointTableSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the separator layout.
    return (PointTableSeparatorBinding)bind(component, view, R.layout.item_live_bet_statistics_point_table_separator);
  }
}

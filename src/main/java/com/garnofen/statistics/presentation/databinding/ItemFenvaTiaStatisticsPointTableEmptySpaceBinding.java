/*
 * Binding type for an empty-space row in the point table layout. It holds no view fields and no
 * variables, so its only job is to give typed inflate and bind entry points. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the same layout resource and cast the result.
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

public abstract class ItemFenvaTiaStatisticsPointTableEmptySpaceBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with no views to keep, the local field count from the
   * subclass is the sole state.
   */
  protected ItemFenvaTiaStatisticsPointTableEmptySpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFenvaTiaStatisticsPointTableEmptySpaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenvaTiaStatisticsPointTableEmptySpaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenvaTiaStatisticsPointTableEmptySpaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters; the row is added to it only when attachToRoot is true.
    return ((ItemFenvaTiaStatisticsPointTableEmptySpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_empty_space, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ItemFenvaTiaStatisticsPointTableEmptySpaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned detached and must be added
    // by the caller.
    return ((ItemFenvaTiaStatisticsPointTableEmptySpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_empty_space, null, false, component));
  }

  public static ItemFenvaTiaStatisticsPointTableEmptySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenvaTiaStatisticsPointTableEmptySpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if one exists; otherwise binds the view for
    // this layout resource.
    return (ItemFenvaTiaStatisticsPointTableEmptySpaceBinding)bind(component, view, R.layout.item_live_bet_statistics_point_table_empty_space);
  }
}

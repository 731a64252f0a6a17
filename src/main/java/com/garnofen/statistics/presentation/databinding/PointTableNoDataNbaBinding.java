/*
 * Declares the binding for the NBA point-table no-data item. It has one LinearLayout field for the
 * no-data block and a nullable Boolean variable, noDataVisible, that a subclass applies. The
 * constructor fills the field from the inflated layout. Instances come from the inflate overloads
 * or from bind on an already inflated view of that layout.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class PointTableNoDataNbaBinding extends ViewDataBinding {

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is set. Code
   * that reads it through getNoDataVisible must handle null before unboxing.
   */
  @Bindable
  protected Boolean mNoDataVisible;


  protected PointTableNoDataNbaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and applied.
   */
  public abstract void setNoDataVisible(@Nullable Boolean noDataVisible);

  @NonNull
  public final LinearLayout noDataLayout;

  @Nullable
  public Boolean getNoDataVisible() {
    return mNoDataVisible;
  }

  @NonNull
  public static PointTableNoDataNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PointTableNoDataNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_no_data_nba, root, attachToRoot, component);
  }

  @NonNull
  public static PointTableNoDataNbaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PointTableNoDataNbaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_no_data_nba, null, false, component);
  }

  public static PointTableNoDataNbaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PointTableNoDataNbaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the no-data layout, or the cast fails.
    return (PointTableNoDataNbaBinding)bind(component, view, R.layout.item_live_bet_statistics_point_table_no_data_nba);
  }
}

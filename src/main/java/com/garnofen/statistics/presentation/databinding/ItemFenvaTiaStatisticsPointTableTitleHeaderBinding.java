/*
 * Declares the binding for the statistics point-table title header layout. Its only exposed view
 * is titleView, and it declares no bindable variables. Every bind and inflate overload passes
 * R.layout.item_live_bet_statistics_point_table_title_header to the base-class helpers, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class ItemFenvaTiaStatisticsPointTableTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount tells the base class how many observed fields to track; titleView is stored
   * as given.
   */
  protected ItemFenvaTiaStatisticsPointTableTitleHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static ItemFenvaTiaStatisticsPointTableTitleHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenvaTiaStatisticsPointTableTitleHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout ID lets bind choose the concrete binding type, and the cast narrows the result to
    // this class.
    return (ItemFenvaTiaStatisticsPointTableTitleHeaderBinding)bind(component, view, R.layout.item_live_bet_statistics_point_table_title_header);
  }

  @NonNull
  public static ItemFenvaTiaStatisticsPointTableTitleHeaderBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no root and attach false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenvaTiaStatisticsPointTableTitleHeaderBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenvaTiaStatisticsPointTableTitleHeaderBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent of
    // the inflated view.
    return (ItemFenvaTiaStatisticsPointTableTitleHeaderBinding)inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_title_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFenvaTiaStatisticsPointTableTitleHeaderBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes the same path with no root, so the inflated view has no parent and no layout
    // parameters from one.
    return inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_title_header, null, false, component);
  }
}

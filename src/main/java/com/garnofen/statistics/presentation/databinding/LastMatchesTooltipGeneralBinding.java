/*
 * Exposes two text views of the item_live_bet_statistics_last_matches_tooltip_general layout,
 * along with static factories that inflate that layout or bind an existing view to it. The binding
 * declares no variables, so any content in playerNoView and explanationView has to be set on the
 * views directly. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, each using DataBindingUtil's default component when none is passed.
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

public abstract class LastMatchesTooltipGeneralBinding extends ViewDataBinding {

  @NonNull
  public final TextView explanationView;

  @NonNull
  public final TextView playerNoView;

  /**
   * Parameters arrive as playerNoView then explanationView, the reverse of the field declaration
   * order, and subclasses must follow this order.
   */
  protected LastMatchesTooltipGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView playerNoView, TextView explanationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNoView = playerNoView;
    this.explanationView = explanationView;
  }

  @NonNull
  public static LastMatchesTooltipGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return LastMatchesTooltipGeneralBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastMatchesTooltipGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return LastMatchesTooltipGeneralBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LastMatchesTooltipGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and parent is non-null, the returned binding's root is already a
    // child of parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_last_matches_tooltip_general, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LastMatchesTooltipGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_last_matches_tooltip_general, null, false, component);
  }

  public static LastMatchesTooltipGeneralBinding bind(@NonNull View view) {
    return LastMatchesTooltipGeneralBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastMatchesTooltipGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the last-matches general tooltip layout.
    return (LastMatchesTooltipGeneralBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_statistics_last_matches_tooltip_general);
  }
}

/*
 * Declares the binding for the world-ranking info layout. The layout's only view is a TextView,
 * and the binding has one bindable String. Each inflate or bind overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_live_bet_statistics_world_ranking_info. getValue returns the stored field, and setValue is
 * left abstract for a subclass to implement.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FenvaTiaStatisticsWorldRankingInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
  /**
   * Protected so the subclass setter can assign it; getValue returns it unchanged, including null.
   */
  @Bindable
  protected String mValue;

  /**
   * Stores the single TextView and passes _localFieldCount through to ViewDataBinding.
   */
  protected FenvaTiaStatisticsWorldRankingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static FenvaTiaStatisticsWorldRankingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenvaTiaStatisticsWorldRankingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds; the cast narrows the result
    // to this type.
    return (FenvaTiaStatisticsWorldRankingInfoBinding)ViewDataBinding.bind(component, view, com.garnofen.statistics.presentation.R.layout.item_live_bet_statistics_world_ranking_info);
  }

  @NonNull
  public static FenvaTiaStatisticsWorldRankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the deprecated component overload, passing the value of DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FenvaTiaStatisticsWorldRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FenvaTiaStatisticsWorldRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the view is added to root. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.item_live_bet_statistics_world_ranking_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FenvaTiaStatisticsWorldRankingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.item_live_bet_statistics_world_ranking_info, null, false, component);
  }

  /**
   * Returns the last value passed to setValue, or null before any call.
   */
  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setValue(@Nullable String value);
}

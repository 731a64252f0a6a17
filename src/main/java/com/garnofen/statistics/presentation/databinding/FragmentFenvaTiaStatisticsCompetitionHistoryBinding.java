/*
 * Declares the binding for the competition history fragment layout. It holds the error text, the
 * error container and the RecyclerView list as public final fields, and has no bindable variables.
 * Each inflate or bind overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_live_bet_statistics_competition_history.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFenvaTiaStatisticsCompetitionHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;
  @NonNull
  public final ConstraintLayout errorContainer;
  @NonNull
  public final RecyclerView competitionHistoryList;

  /**
   * Stores the three views in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentFenvaTiaStatisticsCompetitionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ConstraintLayout errorContainer,
      RecyclerView competitionHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.errorContainer = errorContainer;
    this.competitionHistoryList = competitionHistoryList;
  }

  /**
   * Delegates to the deprecated component overload, passing the value of DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentFenvaTiaStatisticsCompetitionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaStatisticsCompetitionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the fragment view is added to root. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.fragment_live_bet_statistics_competition_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFenvaTiaStatisticsCompetitionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, as when the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFenvaTiaStatisticsCompetitionHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.fragment_live_bet_statistics_competition_history, null, false, component);
  }

  public static FragmentFenvaTiaStatisticsCompetitionHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenvaTiaStatisticsCompetitionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding.bind builds; the cast narrows it to this
    // type.
    return (FragmentFenvaTiaStatisticsCompetitionHistoryBinding)ViewDataBinding.bind(component, view, com.garnofen.statistics.presentation.R.layout.fragment_live_bet_statistics_competition_history);
  }
}

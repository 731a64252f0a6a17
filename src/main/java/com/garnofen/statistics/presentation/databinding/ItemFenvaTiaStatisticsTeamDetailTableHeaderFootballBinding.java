/*
 * Binding base type for a four-column header row of a team detail table. It keeps the four column
 * TextViews as final public fields so callers can set their text directly, since the type declares
 * no bindable variables. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with one fixed layout resource and casts the result. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstColumnText;

  @NonNull
  public final TextView secondColumnText;

  @NonNull
  public final TextView thirdColumnText;

  @NonNull
  public final TextView fourthColumnText;

  /**
   * Column views arrive in first-to-fourth argument order and are stored unchanged; the concrete
   * binding decides which mapped view fills each slot.
   */
  protected ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView firstColumnText, TextView secondColumnText,
      TextView thirdColumnText, TextView fourthColumnText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumnText = firstColumnText;
    this.secondColumnText = secondColumnText;
    this.thirdColumnText = thirdColumnText;
    this.fourthColumnText = fourthColumnText;
  }

  @NonNull
  public static ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root serves for layout parameters; with attachToRoot true, the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ((ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_table_header_football, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the returned view is detached and has no parent layout parameters until
    // the caller adds it.
    return ((ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_table_header_football, null, false, component));
  }

  public static ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, returning the binding stored on it when one
    // exists.
    return (ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding)bind(component, view, R.layout.item_live_bet_istatistics_team_detail_table_header_football);
  }
}

/*
 * Declares the view fields and the statisticsMatch variable for the pm_tennis_item_tooltip_view
 * layout, and provides the factory that inflates it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, which returns the concrete subclass cast to this type. The
 * subclass implements setStatisticsMatch and refreshes the views from mStatisticsMatch.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.statistics.pmtennis.models.StatisticsMatchModel;
import com.ixdevel.garnofen.android.R;

public abstract class PmTennisItemTooltipViewBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CardView cardView;

  public final AppCompatTextView titleText;

  /**
   * Holds the last model passed to setStatisticsMatch; it may be null.
   */
  protected StatisticsMatchModel mStatisticsMatch;

  protected PmTennisItemTooltipViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CardView cardView,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cardView = cardView;
    this.titleText = titleText;
  }

  public abstract void setStatisticsMatch(StatisticsMatchModel statisticsMatch);

  public static PmTennisItemTooltipViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PmTennisItemTooltipViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return (PmTennisItemTooltipViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pm_tennis_item_tooltip_view, root, attachToRoot, bindingComponent);
  }
}

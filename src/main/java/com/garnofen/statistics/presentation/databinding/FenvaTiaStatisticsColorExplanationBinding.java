/*
 * Declares the binding for one colour-explanation row. It holds the row's colour indicator view
 * and description text view, plus a nullable LeagueTableRowPromotionUiModel variable that a
 * concrete subclass renders. Callers get an instance from an inflate overload or from bind on a
 * view that is already inflated. Every one of these routes uses the same layout resource, so the
 * view fields are filled from that layout before any variable is set. The setter is abstract, so
 * the text update depends on the subclass.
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

import com.garnofen.statistics.domain.model.LeagueTableRowPromotionUiModel;
import com.garnofen.statistics.presentation.R;

public abstract class FenvaTiaStatisticsColorExplanationBinding extends ViewDataBinding {

  @Bindable
  protected LeagueTableRowPromotionUiModel mStatisticItem;


  /**
   * The views arrive already resolved from the layout and are stored once in final fields.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FenvaTiaStatisticsColorExplanationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View colorIndicator, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorIndicator = colorIndicator;
    this.descriptionText = descriptionText;
  }

  public abstract void setStatisticItem(@Nullable LeagueTableRowPromotionUiModel statisticItem);

  @NonNull
  public final View colorIndicator;

  @Nullable
  public LeagueTableRowPromotionUiModel getStatisticItem() {
    return mStatisticItem;
  }

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public static FenvaTiaStatisticsColorExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which may be null when none was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FenvaTiaStatisticsColorExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_color_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static FenvaTiaStatisticsColorExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FenvaTiaStatisticsColorExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_color_explanation, null, false, component);
  }

  public static FenvaTiaStatisticsColorExplanationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FenvaTiaStatisticsColorExplanationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FenvaTiaStatisticsColorExplanationBinding)bind(component, view, R.layout.item_live_bet_statistics_color_explanation);
  }
}

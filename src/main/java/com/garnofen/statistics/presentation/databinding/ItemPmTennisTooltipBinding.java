/*
 * Exposes the tooltip text view of the item_pm_tennis_tooltip layout together with a bindable
 * Score variable, plus static factories that inflate that layout or bind an existing view to it.
 * The score field is read through getScore and written only through the abstract setScore, which
 * the concrete subclass overrides. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, supplying DataBindingUtil's default component
 * when none is given.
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

import com.garnofen.api.features.statistics.pmtennis.model.Score;
import com.garnofen.statistics.presentation.R;

public abstract class ItemPmTennisTooltipBinding extends ViewDataBinding {

  @NonNull
  public final TextView tooltipText;

  @Bindable
  protected Score score;

  protected ItemPmTennisTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tooltipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipText = tooltipText;
  }

  @Nullable
  public Score getScore() {
    return score;
  }

  /**
   * An override must store the value in score, since getScore reads only that field.
   */
  public abstract void setScore(@Nullable Score score);

  @NonNull
  public static ItemPmTennisTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemPmTennisTooltipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPmTennisTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the root is already a child of parent when
    // this returns.
    return ItemPmTennisTooltipBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPmTennisTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_tooltip, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPmTennisTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_tooltip, null, false, component);
  }

  public static ItemPmTennisTooltipBinding bind(@NonNull View view) {
    return ItemPmTennisTooltipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPmTennisTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pm_tennis_tooltip.
    return (ItemPmTennisTooltipBinding)ViewDataBinding.bind(component, view, R.layout.item_pm_tennis_tooltip);
  }
}

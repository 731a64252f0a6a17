/*
 * Exposes the player-detail views of the item_live_bet_istatistics_team_detail_basketball layout
 * as typed final fields: a LinearLayout, text views for age, height, position, name, weight and
 * number, and a nationality image. Static factories inflate that layout or bind an existing view.
 * All inflate overloads end in ViewDataBinding.inflateInternal and both bind overloads in
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is supplied. There are
 * no bindable variables, so the views are filled by setting them directly.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class TeamDetailBasketballBinding extends ViewDataBinding {

  @NonNull
  public final TextView ageView;

  @NonNull
  public final TextView heightView;

  @NonNull
  public final TextView positionView;

  /**
   * Separate from the binding's root view, which the concrete subclass keeps in its own field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView nationalityImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView weightView;

  @NonNull
  public final TextView numberView;

  /**
   * Arguments follow the order rootLayout, age, height, position, nationality, number, name,
   * weight. This is not the field declaration order, so a subclass must pass the views in exactly
   * this sequence.
   */
  protected TeamDetailBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView ageView, TextView heightView, TextView positionView,
      ImageView nationalityImage, TextView numberView, TextView nameView, TextView weightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ageView = ageView;
    this.heightView = heightView;
    this.positionView = positionView;
    this.nationalityImage = nationalityImage;
    this.numberView = numberView;
    this.nameView = nameView;
    this.weightView = weightView;
  }

  @NonNull
  public static TeamDetailBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return TeamDetailBasketballBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamDetailBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent only supplies layout parameters to the inflated
    // root.
    return TeamDetailBasketballBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamDetailBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_basketball, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TeamDetailBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_istatistics_team_detail_basketball, null, false, component);
  }

  public static TeamDetailBasketballBinding bind(@NonNull View view) {
    return TeamDetailBasketballBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailBasketballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the basketball team-detail layout.
    return (TeamDetailBasketballBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_istatistics_team_detail_basketball);
  }
}

/*
 * Abstract base binding for the race money row layout. It exposes no views, only a race money
 * model that subclasses set and getRaceMoney reads back. Its static helpers all target
 * item_hr_race_money, and the shorter forms fill in DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrRaceMoneyBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected com.garnofen.webapi.tjk2.model.bulletin.TjkRaceMoney mRaceMoney;

  /**
   * No views are passed, so callers that need one must find it from getRoot().
   */
  protected HrRaceMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setRaceMoney(@Nullable com.garnofen.webapi.tjk2.model.bulletin.TjkRaceMoney RaceMoney);
  @Nullable
  public com.garnofen.webapi.tjk2.model.bulletin.TjkRaceMoney getRaceMoney() {
    // Returns the stored field, which stays null until a value is placed there.
    return mRaceMoney;
  }
  @NonNull
  public static HrRaceMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrRaceMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrRaceMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot true, the inflated row is also added to root.
      return androidx.databinding.ViewDataBinding.<HrRaceMoneyBinding>inflateInternal(inflater, R.layout.item_hr_race_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HrRaceMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return androidx.databinding.ViewDataBinding.<HrRaceMoneyBinding>inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.item_hr_race_money, null, false, component);
  }

  public static HrRaceMoneyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrRaceMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_hr_race_money.
    return (HrRaceMoneyBinding)bind(component, view, R.layout.item_hr_race_money);
  }

}

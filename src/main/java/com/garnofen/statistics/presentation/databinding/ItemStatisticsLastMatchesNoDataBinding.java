/*
 * Binding base type for the no-data row of a last-matches list. It exposes one info text view and
 * a nullable Boolean that says whether the row is about a player. The getter reads mIsPlayer
 * directly, while the setter is left to subclasses. Inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the same layout resource. The ones without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.garnofen.statistics.presentation.R;

public abstract class ItemStatisticsLastMatchesNoDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  /**
   * A nullable Boolean: null is an allowed state here, and the concrete binding unboxes it to
   * false.
   */
  @Bindable
  protected Boolean mIsPlayer;

  protected ItemStatisticsLastMatchesNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  @Nullable
  public Boolean getIsPlayer() {
    return mIsPlayer;
  }

  public abstract void setIsPlayer(@Nullable Boolean isPlayer);

  @NonNull
  public static ItemStatisticsLastMatchesNoDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsLastMatchesNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsLastMatchesNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters, and the row is added to it only when attachToRoot is true.
    return ((ItemStatisticsLastMatchesNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_last_matches_no_data, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ItemStatisticsLastMatchesNoDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ((ItemStatisticsLastMatchesNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_last_matches_no_data, null, false, component));
  }

  public static ItemStatisticsLastMatchesNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsLastMatchesNoDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStatisticsLastMatchesNoDataBinding)bind(component, view, R.layout.item_statistics_last_matches_no_data);
  }
}

/*
 * Exposes the header text view of the item_statistics_header layout and a bindable String named
 * text, with static factories that inflate that layout or bind an existing view to it. getText
 * returns the stored field, while writing goes through the abstract setText that the concrete
 * subclass supplies. All inflate overloads reach ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads reach ViewDataBinding.bind, filling in DataBindingUtil's
 * default component when none is given.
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

public abstract class ItemStatisticsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView headerText;

  @Bindable
  protected String text;

  protected ItemStatisticsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * An override must write the text field for getText to reflect the new value.
   */
  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemStatisticsHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false gives the root the parent's layout parameters without
    // adding it as a child.
    return ItemStatisticsHeaderBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemStatisticsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics_header, null, false, component);
  }

  public static ItemStatisticsHeaderBinding bind(@NonNull View view) {
    return ItemStatisticsHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStatisticsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_statistics_header.
    return (ItemStatisticsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_statistics_header);
  }
}

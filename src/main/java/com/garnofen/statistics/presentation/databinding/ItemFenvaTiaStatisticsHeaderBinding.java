/*
 * Declares the binding for the statistics header layout, exposing its single TextView and a
 * bindable text string. The code that applies text is left to a subclass through the abstract
 * setText. Every bindView and inflateView overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_live_bet_statistics_header. When no component is given, DataBindingUtil's
 * default component is used.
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

public abstract class ItemFenvaTiaStatisticsHeaderBinding extends ViewDataBinding {
  /**
   * Read back by getText. This class never writes the field, so it stays null until a subclass's
   * setText assigns it.
   */
  @Bindable
  protected String text;

  @NonNull
  public final TextView headerView;

  protected ItemFenvaTiaStatisticsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setText(@Nullable String text);

  public static ItemFenvaTiaStatisticsHeaderBinding bindView(@NonNull View view) {
    // Behaves the same as passing DataBindingUtil.getDefaultComponent() explicitly to the
    // two-argument overload.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFenvaTiaStatisticsHeaderBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells bind which concrete binding class to create for view, and the cast
    // narrows the result to this abstract type.
    return (ItemFenvaTiaStatisticsHeaderBinding)bind(component, view, R.layout.item_live_bet_statistics_header);
  }

  @NonNull
  public static ItemFenvaTiaStatisticsHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no root and attach false.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFenvaTiaStatisticsHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFenvaTiaStatisticsHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot work as in LayoutInflater.inflate.
    return inflateInternal(inflater, R.layout.item_live_bet_statistics_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFenvaTiaStatisticsHeaderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_live_bet_statistics_header, null, false, component);
  }
}

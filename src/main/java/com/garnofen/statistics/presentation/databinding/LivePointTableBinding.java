/*
 * Declares the typed entry points for the live point-table layout: a title text view, a content
 * layout and a point list. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * the same layout resource, and bind resolves to ViewDataBinding.bind, then casts the result. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so concrete instances come only from the data-binding machinery that inflateInternal
 * and bind invoke.
 */
public abstract class LivePointTableBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final RecyclerView pointList;

  /**
   * Passes the binding component, root and local field count up to ViewDataBinding, then keeps the
   * three child views for direct access.
   */
  protected LivePointTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout contentLayout, RecyclerView pointList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.pointList = pointList;
  }

  @androidx.annotation.NonNull
  public static LivePointTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the global default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LivePointTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // attachToRoot is passed through, so when it is true the layout is added to root.
    return ViewDataBinding.<LivePointTableBinding>inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.fragment_live_bet_statistics_point_table, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static LivePointTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LivePointTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LivePointTableBinding>inflateInternal(inflater, com.garnofen.statistics.presentation.R.layout.fragment_live_bet_statistics_point_table, null, false, component);
  }

  public static LivePointTableBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePointTableBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from this layout; ViewDataBinding.bind chooses the
    // binding class by layout ID.
    return (LivePointTableBinding)bind(component, view, com.garnofen.statistics.presentation.R.layout.fragment_live_bet_statistics_point_table);
  }
}

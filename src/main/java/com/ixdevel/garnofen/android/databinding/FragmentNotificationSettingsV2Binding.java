/*
 * Gives typed access to the notification-settings layout, whose only referenced view is a
 * RecyclerView passed in through the protected constructor of this abstract class. Every bind
 * method ends in ViewDataBinding.bind and every inflate method ends in
 * ViewDataBinding.inflateInternal, each with R.layout.fragment_notification_settings_v2. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class FragmentNotificationSettingsV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the list reference; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected FragmentNotificationSettingsV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Wraps a view that already exists rather than inflating a new one, using the default component.
   */
  public static FragmentNotificationSettingsV2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNotificationSettingsV2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNotificationSettingsV2Binding)bind(component, view, R.layout.fragment_notification_settings_v2);
  }

  @NonNull
  public static FragmentNotificationSettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root in a hierarchy.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationSettingsV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsV2Binding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentNotificationSettingsV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings_v2, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationSettingsV2Binding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflateWithRootAndComponent with a null root and attachToRoot false.
    return (FragmentNotificationSettingsV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_settings_v2, null, false, component);
  }
}

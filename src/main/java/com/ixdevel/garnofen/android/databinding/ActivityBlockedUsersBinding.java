/*
 * Binds the activity_blocked_users layout for data binding and exposes two things from it: its
 * fragment container and the binding of the included navigation bar. Callers get an instance
 * either by inflating the layout or by binding a root view that was already inflated. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload that
 * names the component, which hands the layout id to ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.garnofen.common.presentation.databinding.TopWithRightBackButtonBinding;
import com.ixdevel.garnofen.android.R;

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TopWithRightBackButtonBinding navigationBar;

  /**
   * Both references are fixed here once the base class has taken the root view and the count of
   * observed local fields, and they never change afterwards.
   */
  protected ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, TopWithRightBackButtonBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.navigationBar = navigationBar;
  }

  public static ActivityBlockedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding finds for this view belongs to
    // activity_blocked_users, so the view must be that layout's root.
    return (ActivityBlockedUsersBinding)ViewDataBinding.bind(component, view, R.layout.activity_blocked_users);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return (ActivityBlockedUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBlockedUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }
}

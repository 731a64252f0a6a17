/*
 * Holds typed references to the change-balance activity layout: the container that hosts the
 * navigation fragments and the binding of the included navigation bar. The class is abstract, so a
 * subclass supplies both views through the protected constructor. Every static factory ends in one
 * of two calls, each with R.layout.activity_change_balance: ViewDataBinding.bind for a view that
 * already exists, or ViewDataBinding.inflateInternal for a new one. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.ixdevel.garnofen.android.R;

public abstract class ActivityChangeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ChangeBalanceNavigationBarBinding navigationBar;

  /**
   * Only stores the two references; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields this binding tracks.
   */
  protected ActivityChangeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ChangeBalanceNavigationBarBinding navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.navigationBar = navigationBar;
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityChangeBalanceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangeBalanceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeBalanceBinding)bind(component, view, R.layout.activity_change_balance);
  }

  @NonNull
  public static ActivityChangeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout parameters from it, and attachToRoot decides
    // whether the view is also added to it.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeBalanceBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout id fixes which binding type inflateInternal returns.
    return (ActivityChangeBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_balance, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeBalanceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflateWithRootAndComponent with a null root and no attaching.
    return (ActivityChangeBalanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_balance, null, false, component);
  }
}

/*
 * Declares the abstract data-binding type for the
 * no_internet_connection_dialog_fragment_green_small layout, exposing its one Button as
 * refreshButton. The static inflate and bind overloads all reach ViewDataBinding with this layout
 * id. Those without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class NoInternetConnectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button refreshButton;

  /**
   * The Button arrives as refreshLayout and is kept in the final field refreshButton.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NoInternetConnectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshLayout;
  }

  @NonNull
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.no_internet_connection_dialog_fragment_green_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view comes back detached, for the caller to
    // place wherever it is needed.
    return ViewDataBinding.<NoInternetConnectionDialogBinding>inflateInternal(inflater, R.layout.no_internet_connection_dialog_fragment_green_small, null, false, component);
  }

  public static NoInternetConnectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetConnectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding's bind return the binding for this layout, and the cast
    // narrows that general result.
    return (NoInternetConnectionDialogBinding)bind(component, view, R.layout.no_internet_connection_dialog_fragment_green_small);
  }
}

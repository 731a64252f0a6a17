/*
 * Binding type for the no_internet_connection_dialog_fragment layout, exposing one Button,
 * refreshButton. The inflate overloads fill in the default DataBindingComponent when none is given
 * and end in ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to an
 * existing view through the base bind. NoInternetConnectionDialogFragmentBindingImpl supplies the
 * button through the protected constructor.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public abstract class NoInternetConnectionDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button refreshButton;

  /**
   * refreshButton is final and set only here, so a subclass must supply the button when it is
   * constructed.
   */
  protected NoInternetConnectionDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static NoInternetConnectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoInternetConnectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetConnectionDialogFragmentBinding>inflateInternal(inflater, R.layout.no_internet_connection_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoInternetConnectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the overload above, with no parent and no attaching.
    return ViewDataBinding.<NoInternetConnectionDialogFragmentBinding>inflateInternal(inflater, R.layout.no_internet_connection_dialog_fragment, null, false, component);
  }

  public static NoInternetConnectionDialogFragmentBinding bind(@NonNull View view) {
    // The view passed in must have been inflated from this layout, because the binding is looked
    // up by the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetConnectionDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns.
    return (NoInternetConnectionDialogFragmentBinding)bind(component, view, R.layout.no_internet_connection_dialog_fragment);
  }
}

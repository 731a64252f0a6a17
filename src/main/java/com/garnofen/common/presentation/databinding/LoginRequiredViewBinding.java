/*
 * Exposes the TextView and Button of login_required_view as final fields of a data binding. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The class is abstract, so the object returned is a concrete subclass that
 * supplies both views to the constructor.
 */
package com.garnofen.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public abstract class LoginRequiredViewBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * Takes textView before button, the reverse of the field order, so a subclass must pass them in
   * this order.
   */
  protected LoginRequiredViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.button = button;
  }

  @NonNull
  public static LoginRequiredViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; overloads without a component use
    // DataBindingUtil.getDefaultComponent().
    return LoginRequiredViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return LoginRequiredViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_required_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginRequiredViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.login_required_view, null, false, component);
  }

  public static LoginRequiredViewBinding bind(@NonNull View view) {
    return LoginRequiredViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginRequiredViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is generic.
    return (LoginRequiredViewBinding)ViewDataBinding.bind(component, view, R.layout.login_required_view);
  }
}

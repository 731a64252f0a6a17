/*
 * Abstract data-binding base for the change balance navigation bar layout; it holds the back
 * button and title views, and a concrete subclass supplies the binding behaviour. Every inflate
 * overload and bind ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.change_balance_navigation_bar. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ChangeBalanceNavigationBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView titleText;

  protected ChangeBalanceNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = btnBack;
    this.titleText = txtTitle;
  }

  @NonNull
  public static ChangeBalanceNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangeBalanceNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeBalanceNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_balance_navigation_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChangeBalanceNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.change_balance_navigation_bar, null, false, component);
  }

  public static ChangeBalanceNavigationBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBalanceNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
    // straight to this type.
    return (ChangeBalanceNavigationBarBinding)ViewDataBinding.bind(component, view, R.layout.change_balance_navigation_bar);
  }
}

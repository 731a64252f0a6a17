/*
 * Binds the gain_status layout to three text views and offers static factories for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and bind attaches a binding to a view
 * that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The data binding library then supplies the concrete subclass, which calls the
 * protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Holds the three text views of gain_status. There is no bindable variable, so callers
 * write the gain and status text directly.
 */
public abstract class CouponStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView gainView;

  @NonNull
  public final TextView gainViewTitle;

  @NonNull
  public final TextView statusView;

  /**
   * Each view is stored once in a final field, so the binding keeps pointing at the same views for
   * its whole life. _localFieldCount goes straight to ViewDataBinding.
   */
  protected CouponStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gainView, TextView gainViewTitle, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gainView = gainView;
    this.gainViewTitle = gainViewTitle;
    this.statusView = statusView;
  }

  @NonNull
  public static CouponStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component-taking overload with the default component, so the view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gain_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CouponStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.gain_status, null, false, component);
  }

  /**
   * Uses the default component; see the overload below for the cast it relies on.
   */
  public static CouponStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from gain_status, because the result is cast to
    // this type.
    return (CouponStatusBinding) ViewDataBinding.bind(component, view, R.layout.gain_status);
  }
}

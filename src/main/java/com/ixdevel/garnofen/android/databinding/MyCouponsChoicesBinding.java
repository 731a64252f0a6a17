/*
 * Gives typed access to the single title TextView of R.layout.item_my_coupons_choices, with no
 * bindable variables. The inflate overloads create the layout and bind wraps an existing one. Both
 * use the default component unless one is passed and reach ViewDataBinding with that layout id.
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

public abstract class MyCouponsChoicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The title field is final, so it keeps referring to this TextView for the binding's whole life.
   */
  protected MyCouponsChoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleMatchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = titleMatchName;
  }

  @NonNull
  public static MyCouponsChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays unattached and the root's XML layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCouponsChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCouponsChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common end point of the inflate overloads. With attachToRoot true and a non-null root, the
    // view is added to root at once.
    return ViewDataBinding.<MyCouponsChoicesBinding>inflateInternal(inflater, R.layout.item_my_coupons_choices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCouponsChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCouponsChoicesBinding>inflateInternal(inflater, R.layout.item_my_coupons_choices, null, false, component);
  }

  public static MyCouponsChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponsChoicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it. The view should come from
    // item_my_coupons_choices.
    return (MyCouponsChoicesBinding)bind(component, view, R.layout.item_my_coupons_choices);
  }
}

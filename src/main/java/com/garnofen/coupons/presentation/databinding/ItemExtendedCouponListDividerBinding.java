/*
 * Provides inflate and bind entry points for the item_extended_coupon_list_divider layout. The
 * layout exposes no views and declares no variables, so the returned binding is used only for its
 * root view.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class ItemExtendedCouponListDividerBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count reach the superclass; no view fields are kept.
   */
  protected ItemExtendedCouponListDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemExtendedCouponListDividerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtendedCouponListDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (ItemExtendedCouponListDividerBinding)bind(component, view, R.layout.item_extended_coupon_list_divider);
  }

  @NonNull
  public static ItemExtendedCouponListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExtendedCouponListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExtendedCouponListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the divider is added to root. Otherwise root only supplies layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemExtendedCouponListDividerBinding>inflateInternal(inflater, R.layout.item_extended_coupon_list_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExtendedCouponListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the divider row is returned detached.
    return androidx.databinding.ViewDataBinding.<ItemExtendedCouponListDividerBinding>inflateInternal(inflater, R.layout.item_extended_coupon_list_divider, null, false, component);
  }


}

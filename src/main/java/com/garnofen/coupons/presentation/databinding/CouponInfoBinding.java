/*
 * Exposes the RecyclerView list and the nested toolbar binding of activity_coupon_info, with the
 * usual inflate and bind entry points. It declares no bindable variables, so nothing is pushed
 * into it after creation; callers work directly with couponList and toolbarBinding.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.garnofen.coupons.presentation.R;

public abstract class CouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  /**
   * A separate binding object for the toolbar layout, giving access to that layout's own views.
   */
  @NonNull
  public final TopWithRightButtonBinding toolbarBinding;

  /**
   * Both parts are resolved before construction and held in final fields.
   */
  protected CouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList, TopWithRightButtonBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
    this.toolbarBinding = toolbarBinding;
  }

  public static CouponInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (CouponInfoBinding)bind(component, view, R.layout.activity_coupon_info);
  }

  @NonNull
  public static CouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the screen layout is added to root. Otherwise root only supplies
    // layout parameters.
    return androidx.databinding.ViewDataBinding.<CouponInfoBinding>inflateInternal(inflater, R.layout.activity_coupon_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view, so the returned root is detached.
    return androidx.databinding.ViewDataBinding.<CouponInfoBinding>inflateInternal(inflater, R.layout.activity_coupon_info, null, false, component);
  }
}

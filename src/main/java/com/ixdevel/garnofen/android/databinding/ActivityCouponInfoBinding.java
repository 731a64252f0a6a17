/*
 * Declares the coupon info screen's binding type, which exposes its list view and inflates the
 * activity_coupon_info layout with no parent. Callers use the one-argument inflate, and subclasses
 * supply the views through the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class ActivityCouponInfoBinding extends ViewDataBinding {
  public final RecyclerView couponList;

  protected ActivityCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList, View headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
  }

  public static ActivityCouponInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null as the parent with attachToRoot false returns a detached tree, which the caller
    // must set as its content.
    return (ActivityCouponInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_info, null, false, bindingComponent);
  }
}

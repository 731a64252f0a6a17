/*
 * Declares the coupon list header binding: two text views for the title and amount, a result type
 * slot that drives the title, and static helpers that inflate my_coupon_header_item into a
 * binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.ixdevel.garnofen.android.R;

public abstract class MyCouponHeaderItemBinding extends ViewDataBinding {
  public final TextView amountText;

  protected IddaaCouponResultType resultType;

  public final TextView titleText;

  /**
   * titleTv is stored as titleText and amountTv as amountText.
   */
  protected MyCouponHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView amountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleTv;
      this.amountText = amountTv;
  }

  public static MyCouponHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload passes the explicit component to inflateInternal, which inflates the layout
    // and returns its binding.
    return ViewDataBinding.<MyCouponHeaderItemBinding>inflateInternal(inflater, R.layout.my_coupon_header_item, root, attachToRoot, component);
  }

  public abstract void setResultType(IddaaCouponResultType resultType);
}

/*
 * Declares the coupon status binding with three text views and a status data slot, plus static
 * helpers that inflate my_coupon_status_view into a binding; the subclass applies the data through
 * setStatusData.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponStatusViewData;
import com.ixdevel.garnofen.android.R;

public abstract class MyCouponStatusViewBinding extends ViewDataBinding {
  public final AppCompatTextView detailText;

  public final AppCompatTextView labelText;

  protected MyCouponStatusViewData statusData;

  public final AppCompatTextView valueText;

  /**
   * labelTv, valueTv and detailTv are stored as labelText, valueText and detailText.
   */
  protected MyCouponStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelTv, AppCompatTextView valueTv, AppCompatTextView detailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelTv;
    this.valueText = valueTv;
    this.detailText = detailTv;
  }

  public static MyCouponStatusViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponStatusViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MyCouponStatusViewBinding>inflateInternal(inflater, R.layout.my_coupon_status_view, root, attachToRoot, component);
  }

  public abstract void setStatusData(MyCouponStatusViewData StatusData);
}

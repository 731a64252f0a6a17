/*
 * Binds the item_hr_reserved_coupon_detail_balance_info layout and exposes three of its views: an
 * icon, the RelativeLayout around it and a description text. A subclass constructor hands the
 * views in and they are kept in final fields, so callers read them straight from the binding after
 * inflating or binding. The short inflate and bind overloads supply DataBindingUtil's default
 * component. They forward to deprecated overloads that pass the layout id to ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemHrReservedCouponDetailBalanceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final TextView infoDescription;

  /**
   * The parameters map onto the fields in order: ivInfo to infoIcon, rlInfo to infoLayout and
   * tvInfoDesc to infoDescription.
   */
  protected ItemHrReservedCouponDetailBalanceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInfo, RelativeLayout rlInfo, TextView tvInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = ivInfo;
    this.infoLayout = rlInfo;
    this.infoDescription = tvInfoDesc;
  }

  @NonNull
  public static ItemHrReservedCouponDetailBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHrReservedCouponDetailBalanceInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null root and attachToRoot false, so the returned root has no
    // parent until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHrReservedCouponDetailBalanceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHrReservedCouponDetailBalanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_reserved_coupon_detail_balance_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHrReservedCouponDetailBalanceInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHrReservedCouponDetailBalanceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_reserved_coupon_detail_balance_info, null, false, component);
  }

  public static ItemHrReservedCouponDetailBalanceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrReservedCouponDetailBalanceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, because the binding found for it is cast to this
    // type.
    return (ItemHrReservedCouponDetailBalanceInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_reserved_coupon_detail_balance_info);
  }
}

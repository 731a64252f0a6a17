/*
 * Declares the binding contract for the coupon_info_adapter layout: one bindable CouponInfo value
 * plus final references to the ten views the layout works with. Callers get an instance through
 * the static inflate or bind entry points. Each resolves through ViewDataBinding with
 * R.layout.coupon_info_adapter, using the default binding component when none is given. The
 * concrete subclass supplies setCouponInfo, which stores the value in mCouponInfo and schedules
 * the rebind that pushes it into these views.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.ui.info.CouponInfoViewModel;

public abstract class CouponInfoAdapterBinding extends ViewDataBinding {
  @Bindable
  protected CouponInfoViewModel.CouponInfo mCouponInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView badge;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView maxGain;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView newOdd;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Only stores the views the subclass has already located; _localFieldCount tells ViewDataBinding
   * how many observable fields this binding watches.
   */
  protected CouponInfoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView badge, View divider, TextView title, TextView description,
      TextView maxGain, TextView value, TextView newOdd, TextView label,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.badge = badge;
    this.divider = divider;
    this.title = title;
    this.description = description;
    this.maxGain = maxGain;
    this.value = value;
    this.newOdd = newOdd;
    this.label = label;
    this.container = container;
  }

  public static CouponInfoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponInfoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // narrows the result to this type.
    return (CouponInfoAdapterBinding)ViewDataBinding.bind(component, view, R.layout.coupon_info_adapter);
  }

  @NonNull
  public static CouponInfoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponInfoAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_info_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponInfoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is returned unattached and without parent
    // layout parameters, for the caller to add later.
    return (CouponInfoAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.coupon_info_adapter, null, false, component);
  }

  @Nullable
  public CouponInfoViewModel.CouponInfo getCouponInfo() {
    return mCouponInfo;
  }

  public abstract void setCouponInfo(@Nullable CouponInfoViewModel.CouponInfo couponInfo);
}

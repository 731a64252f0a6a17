/*
 * Declares the bindable state of the item_extended_coupon_list_header layout, alongside the nested
 * CouponDetailQuadInfoBinding and a CouponHeaderView. That state is a coupon type, a count, a
 * position, a title, a subtitle and three labels. Instances come from the static inflate and bind
 * methods, which resolve against R.layout.item_extended_coupon_list_header with the default
 * binding component unless one is passed. The abstract setters are implemented by the subclass,
 * which forwards every value except the position into quadInfo on its next binding pass. The
 * getters here only return the stored fields.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.api.features.shared.model.enums.IddaaCouponType;
import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.ui.customview.mycouponsstatus.CouponHeaderView;

public abstract class ExtendedCouponListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected IddaaCouponType mCouponType;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mLeftLabel;

  @Bindable
  protected String mCenterLabel;

  @Bindable
  protected String mRightLabel;

  @NonNull
  public final CouponDetailQuadInfoBinding quadInfo;

  @NonNull
  public final CouponHeaderView header;

  /**
   * Only stores the nested binding and the header view; _localFieldCount is the number of observed
   * fields, which the subclass sets to one for quadInfo.
   */
  protected ExtendedCouponListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponDetailQuadInfoBinding quadInfo, CouponHeaderView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quadInfo = quadInfo;
    this.header = header;
  }

  @NonNull
  public static ExtendedCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtendedCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtendedCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExtendedCouponListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extended_coupon_list_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExtendedCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the root unattached, for the caller to add later.
    return (ExtendedCouponListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_extended_coupon_list_header, null, false, component);
  }

  public static ExtendedCouponListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtendedCouponListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtendedCouponListHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_extended_coupon_list_header);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @Nullable
  public IddaaCouponType getCouponType() {
    return mCouponType;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public String getLeftLabel() {
    return mLeftLabel;
  }

  @Nullable
  public String getCenterLabel() {
    return mCenterLabel;
  }

  @Nullable
  public String getRightLabel() {
    return mRightLabel;
  }

  /**
   * Implemented by the subclass, where all but setPosition record the change in a dirty bit and
   * schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setCouponType(@Nullable IddaaCouponType couponType);

  public abstract void setCount(@Nullable Integer count);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setLeftLabel(@Nullable String leftLabel);

  public abstract void setCenterLabel(@Nullable String centerLabel);

  public abstract void setRightLabel(@Nullable String rightLabel);
}

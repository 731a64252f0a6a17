/*
 * Declares the views and bindable state of the top coupon-detail header. The views are a nested
 * back-layout binding, back and expand buttons, the title, the root and the coupon-number text;
 * the state is the expanded, checked and couponNumber values. The three setters are abstract, so a
 * subclass decides how each value reaches the views, while the getters here return the last stored
 * value. Static inflate and bind overloads resolve to the top_coupon_detail layout and use the
 * default component when none is given.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TopCouponDetailBinding extends ViewDataBinding {
  /**
   * TopCouponDetailBindingImpl passes null here when no back_parent view exists in the inflated
   * layout.
   */
  @NonNull
  public final com.garnofen.common.presentation.databinding.TopBackLayoutBinding includedBinding;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final AppCompatImageButton expandButton;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView couponNumberText;

  /**
   * Boxed, so null means no value has been set; TopCouponDetailBindingImpl unboxes null to false.
   */
  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean checked;

  /**
   * The raw number; TopCouponDetailBindingImpl adds the label prefix at binding time, so it is not
   * stored here.
   */
  @Bindable
  protected String couponNumber;

  /**
   * Each view argument is stored as given, in the order of the field list; callers pass views
   * resolved from one inflated root.
   */
  protected TopCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.garnofen.common.presentation.databinding.TopBackLayoutBinding includedBinding,
      ImageButton backButton, AppCompatImageButton expandButton, TextView couponTitle,
      RelativeLayout rootLayout, TextView couponNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.backButton = backButton;
    this.expandButton = expandButton;
    this.couponTitle = couponTitle;
    this.rootLayout = rootLayout;
    this.couponNumberText = couponNumberText;
  }

  /**
   * In TopCouponDetailBindingImpl each of these setters stores its value, marks one dirty bit and
   * requests a rebind.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return checked;
  }

  public abstract void setCouponNumber(@Nullable String couponNumber);

  @Nullable
  public String getCouponNumber() {
    return couponNumber;
  }

  @NonNull
  public static TopCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<TopCouponDetailBinding>inflateInternal(inflater, com.garnofen.coupons.presentation.R.layout.top_coupon_detail, null, false, component);
  }

  @NonNull
  public static TopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the given parent for layout params and attaches the root to it only when attachToParent
    // is true.
    return ViewDataBinding.<TopCouponDetailBinding>inflateInternal(inflater, com.garnofen.coupons.presentation.R.layout.top_coupon_detail, parent, attachToParent, component);
  }

  public static TopCouponDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing top_coupon_detail view through the given component and casts the result.
    return (TopCouponDetailBinding)ViewDataBinding.bind(component, view, com.garnofen.coupons.presentation.R.layout.top_coupon_detail);
  }
}

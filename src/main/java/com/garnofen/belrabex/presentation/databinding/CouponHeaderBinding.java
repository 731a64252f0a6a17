/*
 * Binds the coupon header layout, which is inflated directly into a container the caller supplies
 * instead of into a root of its own. inflate adds the layout's views to parent and binds parent
 * itself, so the binding's root is that container and every lookup searches it. Unlike the other
 * bindings here, it has no inflate overload without a parent and no attach flag.
 */
package com.garnofen.belrabex.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.belrabex.presentation.R;

public final class CouponHeaderBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whichever container was passed to inflate, or whichever
   * view was given to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView cancelCoupon;

  @NonNull
  public final LinearLayout maxEarningLayout;

  @NonNull
  public final AppCompatTextView couponName;

  @NonNull
  public final AppCompatTextView couponStatus;

  @NonNull
  public final AppCompatTextView maxEarningValue;

  @NonNull
  public final AppCompatTextView maxEarningCurrency;

  private CouponHeaderBinding(@NonNull View rootView, @NonNull AppCompatTextView cancelCoupon,
      @NonNull LinearLayout maxEarningLayout, @NonNull AppCompatTextView couponName,
      @NonNull AppCompatTextView couponStatus, @NonNull AppCompatTextView maxEarningValue,
      @NonNull AppCompatTextView maxEarningCurrency) {
    this.rootView = rootView;
    this.cancelCoupon = cancelCoupon;
    this.maxEarningLayout = maxEarningLayout;
    this.couponName = couponName;
    this.couponStatus = couponStatus;
    this.maxEarningValue = maxEarningValue;
    this.maxEarningCurrency = maxEarningCurrency;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time. This check fails fast with the message
    // parent before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the inflated views to
    // parent, so they become parent's descendants and bind can find them there.
    inflater.inflate(R.layout.view_belrabex_coupon_header, parent);
    // bind receives parent, not the inflate result, so getRoot later returns the caller's
    // container. Calling inflate twice on one parent adds a second set of views to it.
    return bind(parent);
  }

  @NonNull
  public static CouponHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelCoupon;
      AppCompatTextView cancelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cancelCoupon == null) {
        break missingId;
      }

      // The id maxEarningValueField feeds maxEarningLayout and must resolve to a LinearLayout. Any
      // other view class throws ClassCastException at this assignment.
      id = R.id.maxEarningValueField;
      LinearLayout maxEarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxEarningLayout == null) {
        break missingId;
      }

      id = R.id.tvCouponName;
      AppCompatTextView couponName = ViewBindings.findChildViewById(rootView, id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.tvCouponStatus;
      AppCompatTextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      // The value and the currency are two separate text views looked up by their own ids. A
      // layout missing both reports the value id, because it is checked first.
      id = R.id.tvMaxEarningValue;
      AppCompatTextView maxEarningValue = ViewBindings.findChildViewById(rootView, id);
      if (maxEarningValue == null) {
        break missingId;
      }

      id = R.id.tvMaxEarningValueCurrency;
      AppCompatTextView maxEarningCurrency = ViewBindings.findChildViewById(rootView, id);
      if (maxEarningCurrency == null) {
        break missingId;
      }

      // No cast is needed here, because the root is kept as a plain View.
      return new CouponHeaderBinding(rootView, cancelCoupon, maxEarningLayout, couponName,
          couponStatus, maxEarningValue, maxEarningCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

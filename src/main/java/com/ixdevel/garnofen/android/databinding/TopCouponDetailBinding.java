/*
 * Declares the binding for a coupon detail header. It exposes the close and info buttons, the
 * title and subtitle texts and the detail layout. It also holds the coupon number and the
 * showDetails and showExtra flags behind abstract setters. A subclass supplies the mapped views to
 * the constructor and decides how these values reach them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class TopCouponDetailBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final AppCompatImageButton infoButton;

  public final TextView titleText;

  public final RelativeLayout detailLayout;

  public final TextView subtitleText;

  protected String mCouponNumber;

  /**
   * Boxed and nullable; the subclass treats null as false when binding.
   */
  protected Boolean mShowDetails;

  protected Boolean mShowExtra;

  protected TopCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentLayout, ImageButton closeButton, AppCompatImageButton infoButton,
      TextView titleText, RelativeLayout detailLayout, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.infoButton = infoButton;
    this.titleText = titleText;
    this.detailLayout = detailLayout;
    this.subtitleText = subtitleText;
  }

  public abstract void setCouponNumber(String couponNumber);

  public abstract void setShowDetails(Boolean showDetails);

  public abstract void setShowExtra(Boolean showExtra);
}

/*
 * Declares the typed view fields and the data slot for the coupon buttons layout, plus static
 * inflate helpers that build a binding from that layout. Subclasses fill the fields through the
 * constructor and apply the data in setData.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.customviews.MyCouponButtonsViewData;
import com.ixdevel.garnofen.android.R;

public abstract class MyCouponButtonsViewBinding extends ViewDataBinding {
  public final AppCompatImageButton actionButton;

  public final AppCompatTextView subtitleText;

  public final ConstraintLayout container;

  protected MyCouponButtonsViewData data;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView titleText;

  /**
   * The parameter names differ from the fields: mainlayout becomes container, statusImageview
   * becomes statusIcon and utilityButton becomes actionButton.
   */
  protected MyCouponButtonsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subtitleText, AppCompatTextView titleText, ConstraintLayout mainlayout,
      AppCompatImageView statusImageview, AppCompatImageButton utilityButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.container = mainlayout;
    this.statusIcon = statusImageview;
    this.actionButton = utilityButton;
  }

  public static MyCouponButtonsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponButtonsViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates my_coupon_buttons_view and returns the binding for its root;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<MyCouponButtonsViewBinding>inflateInternal(inflater, R.layout.my_coupon_buttons_view, root, attachToRoot, component);
  }

  public abstract void setData(MyCouponButtonsViewData data);
}

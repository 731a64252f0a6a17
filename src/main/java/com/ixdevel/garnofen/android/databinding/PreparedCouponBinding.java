/*
 * Abstract binding for item_hr_prepared_coupon, a coupon card with a play button, several
 * name/title text pairs, result views and three divider views. Its one bindable value is a
 * PremadeCouponUiModel. A concrete subclass receives it through setCoupon, and getCoupon returns
 * the protected field. The factories inflate or bind the layout through the data binding library,
 * using the default component unless one is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.betting.ui.PremadeCouponUiModel;

import com.ixdevel.garnofen.android.R;

public abstract class PreparedCouponBinding extends ViewDataBinding {
  /**
   * The constructor receives this view as btnPlayNow; it is the only field whose name differs from
   * its parameter.
   */
  @NonNull
  public final Button playNowButton;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView couponAmountText;

  @NonNull
  public final ConstraintLayout couponInfoLayout;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView couponType;

  @NonNull
  public final TextView editorName;

  @NonNull
  public final TextView editorNameTitle;

  @NonNull
  public final TextView hipodromName;

  @NonNull
  public final TextView hipodromNameTitle;

  /**
   * line, lineEndResult and lineStartResult are typed as plain View, so only View methods such as
   * visibility are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineEndResult;

  @NonNull
  public final View lineStartResult;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView results;

  /**
   * A second ConstraintLayout besides couponInfoLayout, holding the result views.
   */
  @NonNull
  public final ConstraintLayout resultsLayout;

  @NonNull
  public final TextView resultsTv;

  /**
   * A LinearLayout; callers use it through LinearLayout and View methods.
   */
  @NonNull
  public final LinearLayout table;

  /**
   * Null until a coupon is assigned; getCoupon returns this field without copying.
   */
  @Bindable
  protected PremadeCouponUiModel coupon;

  /**
   * All nineteen views arrive by position and are stored in final fields in the same order.
   * Changing the layout's views changes this parameter list.
   */
  protected PreparedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayNow, TextView couponAmount, TextView couponAmountText,
      ConstraintLayout couponInfoLayout, TextView couponStatus, TextView couponType,
      TextView editorName, TextView editorNameTitle, TextView hipodromName,
      TextView hipodromNameTitle, View line, View lineEndResult, View lineStartResult,
      TextView quantity, TextView quantityText, TextView results, ConstraintLayout resultsLayout,
      TextView resultsTv, LinearLayout table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playNowButton = btnPlayNow;
    this.couponAmount = couponAmount;
    this.couponAmountText = couponAmountText;
    this.couponInfoLayout = couponInfoLayout;
    this.couponStatus = couponStatus;
    this.couponType = couponType;
    this.editorName = editorName;
    this.editorNameTitle = editorNameTitle;
    this.hipodromName = hipodromName;
    this.hipodromNameTitle = hipodromNameTitle;
    this.line = line;
    this.lineEndResult = lineEndResult;
    this.lineStartResult = lineStartResult;
    this.quantity = quantity;
    this.quantityText = quantityText;
    this.results = results;
    this.resultsLayout = resultsLayout;
    this.resultsTv = resultsTv;
    this.table = table;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views, and null is allowed by
   * the annotation.
   */
  public abstract void setCoupon(@Nullable PremadeCouponUiModel coupon);

  @Nullable
  public PremadeCouponUiModel getCoupon() {
    return coupon;
  }

  @NonNull
  public static PreparedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreparedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_prepared_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PreparedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the card is created detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_prepared_coupon, null, false, component);
  }

  public static PreparedCouponBinding bind(@NonNull View view) {
    // Uses the default component with the cast below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hr_prepared_coupon.
    return (PreparedCouponBinding) ViewDataBinding.bind(component, view, R.layout.item_hr_prepared_coupon);
  }
}

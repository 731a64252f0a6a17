/*
 * Holds the views of the hr_basket_coupon_confirmation layout as final fields, together with a
 * bindable TjkBasketModel, and leaves setBasketModel to a concrete subclass. Instances come from
 * the static inflate and bind methods. Each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads without a component fill in
 * DataBindingUtil's default component. The constructor passes the root and the local field count
 * to the superclass, then stores each view reference unchanged.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

public abstract class BasketCouponConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBasketConfirm;

  @NonNull
  public final LinearLayout containerAmount;

  @NonNull
  public final LinearLayout containerBet;

  @NonNull
  public final LinearLayout containerMultiplier;

  @NonNull
  public final ConstraintLayout containerMultiplierBetAmount;

  @NonNull
  public final AppCompatTextView hrTvBasketConfirmationAmount;

  @NonNull
  public final AppCompatTextView hrTvBasketConfirmationAmountValue;

  @NonNull
  public final AppCompatTextView hrTvBasketConfirmationBet;

  @NonNull
  public final AppCompatTextView hrTvBasketConfirmationBetValue;

  @NonNull
  public final AppCompatTextView hrTvBasketConfirmationMultiplier;

  @NonNull
  public final AppCompatTextView hrTvBasketConfirmationMultiplierValue;

  @NonNull
  public final CheckBox ivCheckBox;

  @NonNull
  public final TextView lblBetType;

  @NonNull
  public final TextView lblHippodrome;

  @NonNull
  public final TextView lblRunningDate;

  @NonNull
  public final LinearLayout rootInfo;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView tvBetTypeComplete;

  @NonNull
  public final TextView tvHippodrome;

  @NonNull
  public final TextView tvRunningDate;

  @Bindable
  protected TjkBasketModel basketModel;

  /**
   * The concrete subclass calls this after mapping the layout and passes the views in this
   * parameter order. _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected BasketCouponConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBasketConfirm, LinearLayout containerAmount,
      LinearLayout containerBet, LinearLayout containerMultiplier,
      ConstraintLayout containerMultiplierBetAmount,
      AppCompatTextView hrTvBasketConfirmationAmount,
      AppCompatTextView hrTvBasketConfirmationAmountValue,
      AppCompatTextView hrTvBasketConfirmationBet,
      AppCompatTextView hrTvBasketConfirmationBetValue,
      AppCompatTextView hrTvBasketConfirmationMultiplier,
      AppCompatTextView hrTvBasketConfirmationMultiplierValue, CheckBox ivCheckBox,
      TextView lblBetType, TextView lblHippodrome, TextView lblRunningDate,
      LinearLayout rootInfo, TextView tvBetType, TextView tvBetTypeComplete,
      TextView tvHippodrome, TextView tvRunningDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBasketConfirm = btnBasketConfirm;
    this.containerAmount = containerAmount;
    this.containerBet = containerBet;
    this.containerMultiplier = containerMultiplier;
    this.containerMultiplierBetAmount = containerMultiplierBetAmount;
    this.hrTvBasketConfirmationAmount = hrTvBasketConfirmationAmount;
    this.hrTvBasketConfirmationAmountValue = hrTvBasketConfirmationAmountValue;
    this.hrTvBasketConfirmationBet = hrTvBasketConfirmationBet;
    this.hrTvBasketConfirmationBetValue = hrTvBasketConfirmationBetValue;
    this.hrTvBasketConfirmationMultiplier = hrTvBasketConfirmationMultiplier;
    this.hrTvBasketConfirmationMultiplierValue = hrTvBasketConfirmationMultiplierValue;
    this.ivCheckBox = ivCheckBox;
    this.lblBetType = lblBetType;
    this.lblHippodrome = lblHippodrome;
    this.lblRunningDate = lblRunningDate;
    this.rootInfo = rootInfo;
    this.tvBetType = tvBetType;
    this.tvBetTypeComplete = tvBetTypeComplete;
    this.tvHippodrome = tvHippodrome;
    this.tvRunningDate = tvRunningDate;
  }

  @Nullable
  public TjkBasketModel getBasketModel() {
    // The field starts as null, so this returns null until a model has been stored.
    return basketModel;
  }

  /**
   * The concrete binding implements this and decides how the model's values reach the views.
   */
  public abstract void setBasketModel(@Nullable TjkBasketModel basketModel);

  @NonNull
  public static BasketCouponConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketCouponConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCouponConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hr_basket_coupon_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasketCouponConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached to
    // anything.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hr_basket_coupon_confirmation, null, false, component);
  }

  public static BasketCouponConfirmationBinding bind(@NonNull View view) {
    // The view must be the root of an hr_basket_coupon_confirmation layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCouponConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding this layout id produces a binding of this type.
    return (BasketCouponConfirmationBinding) ViewDataBinding.bind(component, view, R.layout.hr_basket_coupon_confirmation);
  }
}

/*
 * Declares the typed base for the item_hr_my_coupon_list row. It has six view fields set once
 * through the constructor and two bindable variables, a TjkMyCouponListModel and a DateHelper,
 * whose setters subclasses supply. Every static inflate and bind overload loads or wraps that one
 * layout through ViewDataBinding, with the shorter overloads filling in DataBindingUtil's default
 * component. The object returned is the binding the data binding framework creates for the layout,
 * cast to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coupon.model2.TjkMyCouponListModel;

import com.garnofen.common.util.DateHelper;
import com.ixdevel.garnofen.android.R;

public abstract class HrMyCouponListItemBinding extends ViewDataBinding {
  /**
   * Read by the getters. Assigning it is left to the subclass's setter.
   */
  @Bindable
  protected TjkMyCouponListModel couponModel;

  @Bindable
  protected DateHelper itemModel;

  @NonNull
  public final AppCompatTextView betAmount;

  @NonNull
  public final AppCompatTextView betType;

  @NonNull
  public final AppCompatTextView hippodrome;

  @NonNull
  public final AppCompatTextView winAmount;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Parameter names follow the layout's ids while the fields use shorter names; for example,
   * hrMyCouponListBetAmount is stored as betAmount.
   */
  protected HrMyCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hrMyCouponListBetAmount, AppCompatTextView hrMyCouponListBetType,
      AppCompatTextView hrMyCouponListHippodrome, AppCompatTextView hrMyCouponListWinAmount,
      AppCompatTextView itemHrMyCouponListDate, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betAmount = hrMyCouponListBetAmount;
    this.betType = hrMyCouponListBetType;
    this.hippodrome = hrMyCouponListHippodrome;
    this.winAmount = hrMyCouponListWinAmount;
    this.date = itemHrMyCouponListDate;
    this.rootLayout = rootView;
  }

  public abstract void setCouponModel(@Nullable TjkMyCouponListModel couponModel);

  @Nullable
  public TjkMyCouponListModel getCouponModel() {
    return couponModel;
  }

  public abstract void setItemModel(@Nullable DateHelper itemModel);

  @Nullable
  public DateHelper getItemModel() {
    return itemModel;
  }

  @Deprecated
  @NonNull
  public static HrMyCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through. The generic call returns the binding the
    // framework built for this layout.
    return ViewDataBinding.<HrMyCouponListItemBinding>inflateInternal(inflater, R.layout.item_hr_my_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static HrMyCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrMyCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the row is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HrMyCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HrMyCouponListItemBinding>inflateInternal(inflater, R.layout.item_hr_my_coupon_list, null, false, component);
  }

  @Deprecated
  public static HrMyCouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_hr_my_coupon_list.
    return (HrMyCouponListItemBinding)bind(component, view, R.layout.item_hr_my_coupon_list);
  }

  public static HrMyCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}

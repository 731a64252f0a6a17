/*
 * Abstract holder for the views of one saved-coupon list row and the TjkMyCouponListModel it
 * shows. A concrete subclass supplies setItem. Callers create instances through the static inflate
 * and bind overloads, which all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with item_hr_my_saved_coupon_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coupon.model2.TjkMyCouponListModel;

import com.ixdevel.garnofen.android.R;

public abstract class HrMySavedCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponName;

  @NonNull
  public final AppCompatTextView betAmountText;

  @NonNull
  public final AppCompatTextView betTypeText;

  @NonNull
  public final AppCompatTextView hippodromeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View itemView;

  @Bindable
  protected TjkMyCouponListModel item;

  /**
   * Parameter names differ from the fields: hrMyCouponListBetAmount becomes betAmountText,
   * hrMyCouponListBetType becomes betTypeText, hrMyCouponListHippodrome becomes hippodromeText,
   * itemHrMyCouponListDate becomes dateText, and view becomes itemView.
   */
  protected HrMySavedCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponName, AppCompatTextView hrMyCouponListBetAmount,
      AppCompatTextView hrMyCouponListBetType, AppCompatTextView hrMyCouponListHippodrome,
      AppCompatTextView itemHrMyCouponListDate, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponName = couponName;
    this.betAmountText = hrMyCouponListBetAmount;
    this.betTypeText = hrMyCouponListBetType;
    this.hippodromeText = hrMyCouponListHippodrome;
    this.dateText = itemHrMyCouponListDate;
    this.itemView = view;
  }

  public abstract void setItem(@Nullable TjkMyCouponListModel item);

  @Nullable
  public TjkMyCouponListModel getItem() {
    return item;
  }

  @NonNull
  public static HrMySavedCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrMySavedCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrMySavedCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HrMySavedCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_my_saved_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrMySavedCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return (HrMySavedCouponItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_my_saved_coupon_list, null, false, component);
  }

  public static HrMySavedCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrMySavedCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_hr_my_saved_coupon_list instead of inflating a new
    // one.
    return (HrMySavedCouponItemBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_my_saved_coupon_list);
  }
}

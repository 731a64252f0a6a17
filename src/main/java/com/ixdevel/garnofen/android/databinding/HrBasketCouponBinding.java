/*
 * Declares the binding for the hr_basket_coupon layout. It holds two nested bindings for included
 * layouts and one bindable TjkBasketModel variable. setBasket is left to the concrete subclass.
 * getBasket only reads the protected basket field, so it returns null until a subclass setter
 * stores a model. Instances come from the inflate overloads, which build a new view tree, or from
 * the bind overloads, which wrap an existing one. Both kinds pass R.layout.hr_basket_coupon to
 * ViewDataBinding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

public abstract class HrBasketCouponBinding extends ViewDataBinding {
  @NonNull
  public final BasketCouponConfirmationBinding confirmView;

  @NonNull
  public final HrTopLayoutBinding topView;

  @Bindable
  protected TjkBasketModel basket;

  /**
   * hrConfirm is stored as confirmView and hrTop as topView. They are matched by position, so
   * their order must follow the subclass call.
   */
  protected HrBasketCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasketCouponConfirmationBinding hrConfirm, HrTopLayoutBinding hrTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = hrConfirm;
    this.topView = hrTop;
  }

  public abstract void setBasket(@Nullable TjkBasketModel basket);

  @Nullable
  public TjkBasketModel getBasket() {
    return basket;
  }

  @NonNull
  public static HrBasketCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed here, because inflateInternal is generic and its result type is inferred
    // from this method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hr_basket_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HrBasketCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.hr_basket_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from hr_basket_coupon, using the default component.
   */
  public static HrBasketCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBasketCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must come from hr_basket_coupon for the
    // cast to hold.
    return (HrBasketCouponBinding)ViewDataBinding.bind(component, view, R.layout.hr_basket_coupon);
  }
}

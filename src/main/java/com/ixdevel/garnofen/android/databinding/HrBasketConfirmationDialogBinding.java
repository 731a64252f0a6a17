/*
 * Exposes the views of the fragment_dialog_hr_basket_confirmation layout and a nullable
 * TjkBasketModel variable that a concrete subclass binds through setModel. The layout's root holds
 * a ConstraintLayout, an included coupon section reached through its own binding object, and a
 * HRBasketConfirmationCouponListLayout. The static inflate and bind methods create or attach the
 * binding, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationCouponListLayout;
import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

public abstract class HrBasketConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmationLayout;

  /**
   * A binding of its own for an included layout, so its views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final HrBasketCouponBinding basketCouponContainer;

  @NonNull
  public final HRBasketConfirmationCouponListLayout couponList;

  /**
   * Read back by getModel; null until a subclass's setModel stores a model, and null may also be
   * passed in.
   */
  @Bindable
  protected TjkBasketModel model;

  protected HrBasketConfirmationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout confirmationLayout,
      HrBasketCouponBinding basketCouponContainer,
      HRBasketConfirmationCouponListLayout couponList) {
    // Only the framework state gets _localFieldCount; the three views are kept as final fields in
    // the order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationLayout = confirmationLayout;
    this.basketCouponContainer = basketCouponContainer;
    this.couponList = couponList;
  }

  public abstract void setModel(@Nullable TjkBasketModel model);

  @Nullable
  public TjkBasketModel getModel() {
    return model;
  }

  @NonNull
  public static HrBasketConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HrBasketConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HrBasketConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Attaches the inflated tree to root only when attachToRoot is true; root may be null when no
    // parent is wanted.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_hr_basket_confirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HrBasketConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so layout parameters that depend on a parent are not resolved
    // here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_hr_basket_confirmation, null, false, bindingComponent);
  }

  public static HrBasketConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HrBasketConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // this dialog layout.
    return (HrBasketConfirmationDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_dialog_hr_basket_confirmation);
  }
}

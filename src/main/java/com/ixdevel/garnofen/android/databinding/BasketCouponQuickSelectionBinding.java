/*
 * Exposes the OK button and the selection RecyclerView of
 * R.layout.layout_basket_coupon_quick_selection as typed fields, with no bindable variables. The
 * inflate overloads build the layout, and bind wraps an existing one. All routes use the default
 * binding component unless one is passed, and all reach ViewDataBinding with the same layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public abstract class BasketCouponQuickSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView okButton;

  @NonNull
  public final RecyclerView selectionList;

  /**
   * Stores the two child views once. Because the fields are final, they point at the same views
   * for the life of this binding.
   */
  protected BasketCouponQuickSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, RecyclerView rvSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = btnOk;
    this.selectionList = rvSelection;
  }

  @NonNull
  public static BasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and no parent. The view is therefore left unattached, and the
    // root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single inflation point for the overloads. With attachToRoot true and a non-null root, the
    // view is added to root immediately.
    return ViewDataBinding.<BasketCouponQuickSelectionBinding>inflateInternal(inflater, R.layout.layout_basket_coupon_quick_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasketCouponQuickSelectionBinding>inflateInternal(inflater, R.layout.layout_basket_coupon_quick_selection, null, false, component);
  }

  public static BasketCouponQuickSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketCouponQuickSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result for this layout id to the concrete binding.
    return (BasketCouponQuickSelectionBinding)bind(component, view, R.layout.layout_basket_coupon_quick_selection);
  }
}

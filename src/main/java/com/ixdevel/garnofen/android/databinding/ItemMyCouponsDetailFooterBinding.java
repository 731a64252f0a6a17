/*
 * Abstract data-binding class for the item_my_coupons_detail_footer layout, giving typed access to
 * its two footer text views and declaring no bindable variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal, and every bind overload reaches the inherited bind. Each passes
 * this layout id and uses the default binding component unless a component is given.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemMyCouponsDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hrMyCouponDetailCouponFooter;

  @NonNull
  public final AppCompatTextView tvReservedCouponFooter;

  /**
   * Protected and abstract-class only, so instances come from the inflate and bind paths below;
   * both views are stored once and never reassigned.
   */
  protected ItemMyCouponsDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hrMyCouponDetailCouponFooter,
      AppCompatTextView tvReservedCouponFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrMyCouponDetailCouponFooter = hrMyCouponDetailCouponFooter;
    this.tvReservedCouponFooter = tvReservedCouponFooter;
  }

  @NonNull
  public static ItemMyCouponsDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCouponsDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponsDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coupons_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyCouponsDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must add getRoot to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_coupons_detail_footer, null, false, component);
  }

  public static ItemMyCouponsDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponsDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind result for a view already inflated from this layout.
    return (ItemMyCouponsDetailFooterBinding)bind(component, view, R.layout.item_my_coupons_detail_footer);
  }
}

/*
 * Abstract data-binding class for the layout_hr_basket_coupon_adapter_header_item layout, holding
 * its ConstraintLayout container and title text view with no bindable variables. Callers get an
 * instance from an inflate overload, which reaches ViewDataBinding.inflateInternal, or from bind
 * on an existing view. Both use this layout id and the default binding component unless another is
 * supplied.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class LayoutHrBasketCouponAdapterHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout stickyHeaderContainer;

  @NonNull
  public final TextView title;

  /**
   * Both views are stored in final fields, so a binding always refers to the views it was created
   * with.
   */
  protected LayoutHrBasketCouponAdapterHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout stickyHeaderContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyHeaderContainer = stickyHeaderContainer;
    this.title = title;
  }

  @NonNull
  public static LayoutHrBasketCouponAdapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHrBasketCouponAdapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; a non-null root gives the inflated view its layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHrBasketCouponAdapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_basket_coupon_adapter_header_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHrBasketCouponAdapterHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the result is detached and has no layout parameters derived from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_basket_coupon_adapter_header_item, null, false, component);
  }

  public static LayoutHrBasketCouponAdapterHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHrBasketCouponAdapterHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the inherited bind result for a view already inflated from this layout.
    return (LayoutHrBasketCouponAdapterHeaderItemBinding)bind(component, view, R.layout.layout_hr_basket_coupon_adapter_header_item);
  }
}

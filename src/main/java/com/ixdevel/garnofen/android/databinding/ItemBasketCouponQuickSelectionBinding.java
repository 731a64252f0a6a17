/*
 * Declares the data-binding type for the item_basket_coupon_quick_selection layout, exposing a
 * single TextView, amount. All factories delegate to ViewDataBinding with this layout's id and
 * cast the binding it returns. The overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads that accept it.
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

import com.ixdevel.garnofen.android.R;

public abstract class ItemBasketCouponQuickSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    @Deprecated
    public static ItemBasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through: when true, the inflated view is added to viewGroup. The
        // cast holds only if the binding for this layout id is of this type.
        return (ItemBasketCouponQuickSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_basket_coupon_quick_selection, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Never attaches; the caller places the root view itself.
        return (ItemBasketCouponQuickSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_basket_coupon_quick_selection, null, false, component);
    }

    @Deprecated
    public static ItemBasketCouponQuickSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated. ViewDataBinding.bind takes the component before the
        // view and layout id.
        return (ItemBasketCouponQuickSelectionBinding) ViewDataBinding.bind(component, view, R.layout.item_basket_coupon_quick_selection);
    }

    /**
     * Protected, so instances come from the data-binding machinery rather than direct
     * construction. localFieldCount is forwarded to ViewDataBinding unchanged.
     */
    protected ItemBasketCouponQuickSelectionBinding(Object bindingComponent, View root, int localFieldCount, TextView amount) {
        super(bindingComponent, root, localFieldCount);
        this.amount = amount;
    }

    @NonNull
    public static ItemBasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketCouponQuickSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The default component may be null when none has been set.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBasketCouponQuickSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

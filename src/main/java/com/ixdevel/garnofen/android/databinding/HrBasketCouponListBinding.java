/*
 * Binds the layout_hr_basket_coupon_list layout, whose only exposed view is the couponRecyclerView
 * field. Callers get an instance from the static inflate or bind factories. The overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's inflateInternal or bind with this layout id and cast the result to this
 * type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

/**
 * Abstract with a protected constructor, so every instance is a subclass built through the
 * factories below, which supply the RecyclerView found in the layout.
 */
public abstract class HrBasketCouponListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponRecyclerView;

    protected HrBasketCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView couponRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerView = couponRecyclerView;
    }

    @NonNull
    public static HrBasketCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HrBasketCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrBasketCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets its layout params apply to the inflated view; attachToRoot then
        // decides whether the view is also added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HrBasketCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HrBasketCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_basket_coupon_list, null, false, component);
    }

    @Deprecated
    public static HrBasketCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout id.
        return (HrBasketCouponListBinding)ViewDataBinding.bind(component, view, R.layout.layout_hr_basket_coupon_list);
    }

    @Deprecated
    @NonNull
    public static HrBasketCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HrBasketCouponListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_basket_coupon_list, root, attachToRoot, component);
    }
}

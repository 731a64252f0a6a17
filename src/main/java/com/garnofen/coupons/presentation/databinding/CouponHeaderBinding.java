/*
 * Gives typed access to the four views of the view_coupon_header layout, including its root
 * ConstraintLayout as rootLayout. The static inflate methods inflate the layout, and the bind
 * methods wrap an existing view. All of them resolve through ViewDataBinding with the
 * view_coupon_header layout id, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the resolved views to the protected
 * constructor, which keeps them in final fields.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class CouponHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView couponNameText;
    @NonNull
    public final AppCompatTextView maxEarningText;
    @NonNull
    public final AppCompatTextView maxEarningValueText;

    /**
     * rootLayout receives the root view itself, while the three text views are its descendants.
     */
    protected CouponHeaderBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatTextView couponNameText
        , AppCompatTextView maxEarningText, AppCompatTextView maxEarningValueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.couponNameText = couponNameText;
        this.maxEarningText = maxEarningText;
        this.maxEarningValueText = maxEarningValueText;
    }

    @NonNull
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated root is added to
        // root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached anywhere yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal choosing the binding class that belongs to
        // view_coupon_header.
        return (CouponHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.view_coupon_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CouponHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.view_coupon_header, null, false,
                           bindingComponent);
    }
    /**
     * Expects the root view of an already inflated view_coupon_header hierarchy.
     */
    public static CouponHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CouponHeaderBinding) ViewDataBinding.bind(bindingComponent, view, com.garnofen.coupons.presentation.R.layout.view_coupon_header);
    }
}

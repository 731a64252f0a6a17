/*
 * Abstract binding for the my_pending_coupon_warning layout. It holds that layout's ImageView and
 * two TextViews as final fields and declares no bindable variables. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the component-taking overloads.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class CouponInfoBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView broadcastIcon;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView headerText;

    /**
     * The three views are assigned once here and never reassigned. localFieldCount goes to the
     * superclass, which sizes its table of observed fields from it.
     */
    protected CouponInfoBinding2(Object bindingComponent, View root, int localFieldCount
            , ImageView broadcastIcon
            , TextView timeText
            , TextView headerText) {
        super(bindingComponent, root, localFieldCount);

        this.broadcastIcon = broadcastIcon;
        this.timeText = timeText;
        this.headerText = headerText;
    }

    /**
     * Bind with {@link  androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @androidx.annotation.NonNull
    public static CouponInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CouponInfoBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CouponInfoBinding2 inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent,
            @androidx.annotation.Nullable Object bindingComponent
    ) {
        // With attachToParent true the inflated root is added to parent. With false, parent only
        // supplies layout parameters and may be null.
        return ((CouponInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.my_pending_coupon_warning, parent, attachToParent, bindingComponent));
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CouponInfoBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // A null parent and false mean the root stays detached and takes no layout parameters from
        // any container.
        return ((CouponInfoBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.my_pending_coupon_warning, null, false, bindingComponent));
    }

    public static CouponInfoBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponInfoBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated my_pending_coupon_warning layout,
        // since the library resolves the binding from that layout id.
        return ((CouponInfoBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.my_pending_coupon_warning));
    }

}

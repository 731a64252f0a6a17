/*
 * Abstract binding for the fragment_coupon_name_success layout, exposing its message TextView and
 * yellow Button as final fields. It has no bindable variables. The static factories funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class FragmentCouponNameSuccessBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView couponNameSuccessMessage;
    @androidx.annotation.NonNull
    public final Button yellowButton;

    /**
     * Both views are set once here; localFieldCount goes to the superclass, which sizes its
     * observed-field table from it.
     */
    protected FragmentCouponNameSuccessBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView couponNameSuccessMessage
            , Button yellowButton) {
        super(bindingComponent, root, localFieldCount);

        this.couponNameSuccessMessage = couponNameSuccessMessage;
        this.yellowButton = yellowButton;
    }

    /**
     * Bind with {@link  androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @androidx.annotation.NonNull
    public static FragmentCouponNameSuccessBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCouponNameSuccessBindingBase inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Same inflation as the four-argument overload, with the default component filled in.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCouponNameSuccessBindingBase inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent,
            @androidx.annotation.Nullable Object bindingComponent
    ) {
        // If attachToParent is true the root is added to parent. If it is false, parent only
        // provides layout parameters and may be null.
        return ((FragmentCouponNameSuccessBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_name_success, parent, attachToParent, bindingComponent));
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCouponNameSuccessBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent and false leave the root detached, with no layout parameters from a
        // container.
        return ((FragmentCouponNameSuccessBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_name_success, null, false, bindingComponent));
    }

    public static FragmentCouponNameSuccessBindingBase bind(@androidx.annotation.NonNull View view) {
        // Uses the default component for an already-inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponNameSuccessBindingBase bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_coupon_name_success layout,
        // because the library looks up the binding by that layout id. The returned object is cast
        // to this type.
        return ((FragmentCouponNameSuccessBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_coupon_name_success));
    }

}

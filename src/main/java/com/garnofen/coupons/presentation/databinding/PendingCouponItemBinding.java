/*
 * Abstract binding for the my_pending_coupon_item row layout. It exposes four TextViews as final
 * fields and holds a bindable item model. The concrete binding implements setItem and turns the
 * item into text on those views. The static factories inflate or bind that layout through
 * ViewDataBinding and cast the result to this type, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel;
import com.garnofen.coupons.presentation.R;

public abstract class PendingCouponItemBinding extends ViewDataBinding {

    /**
     * Written by the concrete setItem and read during its binding pass; getItem returns whatever
     * was last stored.
     */
    @Bindable
    protected PendingCouponListItemUiModel item;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvPlayedDateTime;
    @NonNull
    public final TextView tvEventCount;
    @NonNull
    public final TextView tvTotalOdd;

    /**
     * The four views are fixed at construction; localFieldCount sizes the superclass's
     * observed-field table.
     */
    protected PendingCouponItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvTotalAmount
            , TextView tvPlayedDateTime
            , TextView tvEventCount
            , TextView tvTotalOdd) {
        super(bindingComponent, root, localFieldCount);

        this.tvTotalAmount = tvTotalAmount;
        this.tvPlayedDateTime = tvPlayedDateTime;
        this.tvEventCount = tvEventCount;
        this.tvTotalOdd = tvTotalOdd;
    }

    /**
     * Bind with {@link  androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     */
    @androidx.annotation.NonNull
    public static PendingCouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @see #getItem
     */
    public abstract void setItem(@Nullable PendingCouponListItemUiModel item);

    @androidx.annotation.NonNull
    public static PendingCouponItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PendingCouponItemBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent,
            @androidx.annotation.Nullable Object bindingComponent
    ) {
        // With attachToParent true the root joins parent. With false, parent only supplies layout
        // parameters and may be null.
        return ((PendingCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_pending_coupon_item, parent, attachToParent, bindingComponent));
    }

    /**
     * @see DataBindingIds#PROPERTY_ID_84
     */
    @androidx.annotation.Nullable
    public PendingCouponListItemUiModel getItem() {
        // Returns null until an item is set, or after setItem(null).
        return item;
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static PendingCouponItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Null parent and false leave the root detached, without layout parameters from a
        // container.
        return ((PendingCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_pending_coupon_item, null, false, bindingComponent));
    }

    public static PendingCouponItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PendingCouponItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated my_pending_coupon_item layout; the
        // library resolves the binding from that layout id.
        return ((PendingCouponItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_pending_coupon_item));
    }

}

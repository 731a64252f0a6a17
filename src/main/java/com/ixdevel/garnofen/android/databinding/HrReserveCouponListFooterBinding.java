/*
 * Gives typed access to the item_hr_reserve_coupon_list_footer layout through data binding, with
 * no views or variables of its own, so a concrete subclass supplies the actual binding. The short
 * bind and inflate overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads do the real work through ViewDataBinding.bind or
 * inflateInternal. Callers choose between binding a root that is already inflated and inflating
 * the layout afresh.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class HrReserveCouponListFooterBinding extends ViewDataBinding {

    /**
     * Passes the default component, which stays null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static HrReserveCouponListFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrReserveCouponListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrReserveCouponListFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The local field count tells ViewDataBinding how many observable fields to track for this
     * binding.
     */
    protected HrReserveCouponListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static HrReserveCouponListFooterBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The layout id picks the layout, and the result is cast to this abstract type.
        return (HrReserveCouponListFooterBinding) ViewDataBinding.bind(component, view, R.layout.item_hr_reserve_coupon_list_footer);
    }

    @NonNull
    @Deprecated
    public static HrReserveCouponListFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HrReserveCouponListFooterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_hr_reserve_coupon_list_footer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HrReserveCouponListFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root element's layout params are
        // not applied and the caller must add the view to a hierarchy itself.
        return (HrReserveCouponListFooterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_hr_reserve_coupon_list_footer, null, false, component);
    }
}

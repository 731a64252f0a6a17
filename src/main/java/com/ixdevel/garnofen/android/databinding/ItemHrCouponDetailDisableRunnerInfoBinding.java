/*
 * Declares the binding type for the disable runner info item layout and holds its one title view,
 * while a concrete subclass supplies the binding logic. The inflate overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal with this layout id. bind likewise forwards to
 * ViewDataBinding.bind, which returns the binding instance for the view's layout.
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

public abstract class ItemHrCouponDetailDisableRunnerInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView disableRunnerTitle;

    protected ItemHrCouponDetailDisableRunnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView disableRunnerTitle) {
        // The superclass records the component, the root and the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.disableRunnerTitle = disableRunnerTitle;
    }

    @NonNull
    public static ItemHrCouponDetailDisableRunnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHrCouponDetailDisableRunnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHrCouponDetailDisableRunnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached root with no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_coupon_detail_disable_runner_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHrCouponDetailDisableRunnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_coupon_detail_disable_runner_info, root, attachToRoot, component);
    }

    public static ItemHrCouponDetailDisableRunnerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHrCouponDetailDisableRunnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // item_hr_coupon_detail_disable_runner_info, since ViewDataBinding.bind picks the binding
        // class from the layout id it is given.
        return (ItemHrCouponDetailDisableRunnerInfoBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_coupon_detail_disable_runner_info);
    }
}

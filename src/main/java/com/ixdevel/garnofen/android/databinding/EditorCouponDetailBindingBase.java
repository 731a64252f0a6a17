/*
 * Declares the data-binding contract for the fragment_editor_coupon_detail layout: the recycler
 * list, the status view, two nested bindings of included layouts, and a bindable view model slot.
 * A concrete subclass supplies setViewModel and the binding logic, while this base only stores the
 * views and routes creation. Every inflate and bind overload funnels into ViewDataBinding with the
 * layout ID, uses the default DataBindingComponent when the caller gives none, and casts the
 * result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class EditorCouponDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponDetailRv;

    @NonNull
    public final com.garnofen.common.presentation.databinding.TopBinding couponDetailTop;

    @NonNull
    public final com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView couponStatusView;

    @NonNull
    public final com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding quadInfoView;

    @Bindable
    protected com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel mViewModel;

    protected EditorCouponDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView couponDetailRv, com.garnofen.common.presentation.databinding.TopBinding couponDetailTop, com.garnofen.ui.tabstack.newcoupons.views.CouponStatusView couponStatusView, com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding quadInfoView) {
        // _localFieldCount tells the base how many observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDetailRv = couponDetailRv;
        this.couponDetailTop = couponDetailTop;
        this.couponStatusView = couponStatusView;
        this.quadInfoView = quadInfoView;
    }

    public abstract void setViewModel(@Nullable com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel viewModel);

    @Nullable
    public com.garnofen.ui.tabstack.newcoupons.detail.editorcoupons.EditorCouponDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EditorCouponDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorCouponDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the root's XML layout parameters are not fitted to any
        // container.
        return (EditorCouponDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_coupon_detail,
                    null, false, component);
    }

    @NonNull
    public static EditorCouponDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditorCouponDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout is bound to a different binding
        // class.
        return (EditorCouponDetailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_editor_coupon_detail, root, attachToRoot, component);
    }

    public static EditorCouponDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditorCouponDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class is created for the already inflated view.
        return (EditorCouponDetailBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_editor_coupon_detail);
    }
}

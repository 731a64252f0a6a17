/*
 * Declares the binding for the my_coupons_list_fragment layout. It exposes nine views and holds
 * five bindable variables: result type, load state, title, loading flag and the list view model.
 * The setters are abstract, so a concrete subclass decides how each one marks itself dirty and
 * rebinds. The getters simply return the stored fields. The static bind and inflate helpers all
 * pass this layout id to ViewDataBinding.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponResultType;
import com.garnofen.common.rx.LoadState;
import com.garnofen.common.ui.view.CustomRecyclerView;
import com.garnofen.common.ui.view.SwipeRefreshLayoutWithNestedScroll;
import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.ui.list.CouponListViewModel;

public abstract class MyCouponsListFragmentBinding extends ViewDataBinding {

    /**
     * The nine view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final CustomRecyclerView couponsRecyclerView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvEmptyMessage;

    @NonNull
    public final LinearLayout llCouponsInfo;

    @NonNull
    public final TextView tvTotalCount;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final SwipeRefreshLayoutWithNestedScroll swipeRefreshLayout;

    @NonNull
    public final TextView tvEmptyState;

    @NonNull
    public final TextView tvErrorMessage;

    @Bindable
    protected IddaaCouponResultType couponResultType;

    @Bindable
    protected LoadState rxAction;

    @Bindable
    protected String title;

    @Bindable
    protected Boolean loading;

    @Bindable
    protected CouponListViewModel viewModel;


    protected MyCouponsListFragmentBinding(Object bindingComponent, View root, int localFieldCount, CustomRecyclerView couponsRecyclerView, LinearLayout llContainer,
                                           TextView tvEmptyMessage, LinearLayout llCouponsInfo, TextView tvTotalCount, TextView tvTotalAmount, SwipeRefreshLayoutWithNestedScroll swipeRefreshLayout,
                                           TextView tvEmptyState, TextView tvErrorMessage) {
        super(bindingComponent, root, localFieldCount);
        this.couponsRecyclerView = couponsRecyclerView;
        this.llContainer = llContainer;
        this.tvEmptyMessage = tvEmptyMessage;
        this.llCouponsInfo = llCouponsInfo;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalAmount = tvTotalAmount;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvEmptyState = tvEmptyState;
        this.tvErrorMessage = tvErrorMessage;
    }

    @Deprecated
    @NonNull
    public static MyCouponsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller adds the root itself.
        return (MyCouponsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_coupons_list_fragment, null, false, component);
    }

    public static MyCouponsListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCouponsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from my_coupons_list_fragment or the cast fails.
        return (MyCouponsListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.my_coupons_list_fragment);
    }

    @NonNull
    public static MyCouponsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCouponsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup container, boolean recursively) {
        // The third argument is passed on as the attach-to-parent flag.
        return inflate(inflater, container, recursively, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCouponsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup container, boolean recursively, @Nullable Object component) {
        // Every inflate overload ends here.
        return (MyCouponsListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_coupons_list_fragment, container, recursively, component);
    }

    /**
     * Abstract so that the concrete binding can store the value, mark it dirty and schedule the
     * rebind in one place.
     */
    public abstract void setCouponResultType(@Nullable IddaaCouponResultType couponResultType);

    public abstract void setTitle(@Nullable String title);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setRxAction(@Nullable LoadState rxAction);

    public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

    /**
     * Returns the last value given to setCouponResultType, or null if none was set.
     */
    @Nullable
    public IddaaCouponResultType getCouponResultType() {
        return couponResultType;
    }


    /**
     * Returns the last value given to setTitle, or null if none was set.
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Returns the boxed flag as stored; callers must handle null themselves.
     */
    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    /**
     * Returns the last value given to setRxAction, or null if none was set.
     */
    @Nullable
    public LoadState getRxAction() {
        return rxAction;
    }

    /**
     * Returns the last value given to setViewModel, or null if none was set.
     */
    @Nullable
    public CouponListViewModel getViewModel() {
        return viewModel;
    }


}

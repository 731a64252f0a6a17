/*
 * Declares the typed handle for the fragment_my_coupon_detail layout, holding its direct views,
 * three bindings of included layouts and a bindable view model slot. The static bind and inflate
 * overloads all resolve to ViewDataBinding.bind or inflateInternal with that layout id. Unless
 * given a component, they use DataBindingUtil's default one. The view model is read through
 * getViewModel but is set only by a subclass that implements setViewModel.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garnofen.common.presentation.databinding.LoginRequiredViewBinding;
import com.garnofen.coupons.presentation.R;
import com.garnofen.coupons.ui.customview.couponaction.CouponActionView;
import com.garnofen.coupons.ui.customview.mycouponsstatus.CouponHeaderView;
import com.garnofen.coupons.ui.detail.MyCouponDetailViewModel;

public abstract class MyCouponDetailBinding extends ViewDataBinding {
    @NonNull
    public final CouponActionView couponActionView;
    @NonNull
    public final CouponHeaderView couponHeaderView;
    /**
     * Holds the binding of an included layout rather than a view; its own fields reach the
     * included views, and its getRoot returns the included root.
     */
    @NonNull
    public final LoginRequiredViewBinding commonInclude;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopCouponDetailBinding couponInclude;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Also an included layout's binding, and like commonInclude and couponInclude it is passed in
     * by the subclass rather than looked up here.
     */
    @NonNull
    public final CouponDetailQuadInfoBinding includeBinding;
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Stays null until a subclass's setViewModel stores a model, so callers of getViewModel must
     * handle null.
     */
    @Bindable
    protected MyCouponDetailViewModel viewModel;

    /**
     * Stores each argument in its same-named field without checks; the subclass decides which
     * mapped view or nested binding goes where.
     */
    protected MyCouponDetailBinding(Object bindingComponent, View view, int localFieldCount, CouponActionView couponActionView, CouponHeaderView couponHeaderView, LoginRequiredViewBinding commonInclude, RecyclerView recyclerView, TopCouponDetailBinding couponInclude, LinearLayout linearLayout, AppCompatImageView imageView, AppBarLayout appBarLayout, CouponDetailQuadInfoBinding includeBinding, AppCompatTextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.couponActionView = couponActionView;
        this.couponHeaderView = couponHeaderView;
        this.commonInclude = commonInclude;
        this.recyclerView = recyclerView;
        this.couponInclude = couponInclude;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.appBarLayout = appBarLayout;
        this.includeBinding = includeBinding;
        this.textView = textView;
    }

    /**
     * Example: bind(view) becomes bind(view, DataBindingUtil.getDefaultComponent()), which casts
     * the binding that ViewDataBinding.bind returns for fragment_my_coupon_detail.
     */
    public static MyCouponDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCouponDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyCouponDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_my_coupon_detail);
    }

    @NonNull
    public static MyCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MyCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_coupon_detail, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root.
        return (MyCouponDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_coupon_detail, null, false, bindingComponent);
    }

    @NonNull
    public static MyCouponDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes the parent and the attach flag through to inflateInternal; with attachToParent
        // true, the root is added to viewGroup during inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MyCouponDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract here; the concrete binding decides how storing a model affects the views.
     */
    public abstract void setViewModel(@Nullable MyCouponDetailViewModel myCouponDetailViewModel);
}

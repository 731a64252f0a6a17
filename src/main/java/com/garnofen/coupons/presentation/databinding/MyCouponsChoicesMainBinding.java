/*
 * Gives typed access to the content RelativeLayout, the CustomItemWidthTabLayout and the
 * ViewPager2 of the fragment_my_coupons_choices_main layout. The inflate methods inflate that
 * layout and the bind methods wrap an existing root. Each reaches ViewDataBinding with the same
 * layout id and casts the result to this abstract type; the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the three resolved views to the
 * protected constructor, which stores them in final fields.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnofen.coupons.ui.customview.choices.CustomItemWidthTabLayout;

abstract public class MyCouponsChoicesMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final CustomItemWidthTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The arguments must arrive in this order, since each is assigned straight to the field of the
     * same position.
     */
    protected MyCouponsChoicesMainBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , RelativeLayout contentLayout, CustomItemWidthTabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyCouponsChoicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponsChoicesMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponsChoicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal returning the binding class registered for
        // fragment_my_coupons_choices_main.
        return (MyCouponsChoicesMainBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_choices_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyCouponsChoicesMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyCouponsChoicesMainBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_choices_main, null, false,
                           bindingComponent);
    }
    public static MyCouponsChoicesMainBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fragment_my_coupons_choices_main hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCouponsChoicesMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyCouponsChoicesMainBinding) ViewDataBinding.bind(bindingComponent, view, com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_choices_main);
    }
}

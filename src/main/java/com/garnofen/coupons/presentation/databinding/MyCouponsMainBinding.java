/*
 * Gives typed access to ten views of the fragment_my_coupons_main layout: four RelativeLayout
 * regions, a tab layout, a toggle button, a frame container, title and subtitle text views, and a
 * ViewPager2. The static inflate and bind methods all reach ViewDataBinding with the
 * fragment_my_coupons_main layout id and cast the result to this abstract type. The shorter forms
 * supply DataBindingUtil.getDefaultComponent(). The views are handed in through the protected
 * constructor and are never reassigned.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.coupons.ui.customview.choices.CustomItemWidthTabLayout;

abstract public class MyCouponsMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RelativeLayout startLayout;
    @NonNull
    public final RelativeLayout endLayout;
    @NonNull
    public final CustomItemWidthTabLayout tabLayout;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final OswaldTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters arrive in field order. The four RelativeLayout arguments share one type, so
     * swapping two of them would still compile but would point topLayout, bottomLayout,
     * startLayout or endLayout at the wrong region.
     */
    protected MyCouponsMainBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , RelativeLayout topLayout, RelativeLayout bottomLayout
        , RelativeLayout startLayout, RelativeLayout endLayout
        , CustomItemWidthTabLayout tabLayout, ToggleButton toggleButton
        , FrameLayout containerLayout, OswaldTextView titleText
        , TextView subtitleText, ViewPager2 viewPager
    ) {
        // The superclass is set up first, with the observed-field count, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.tabLayout = tabLayout;
        this.toggleButton = toggleButton;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MyCouponsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCouponsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyCouponsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_my_coupons_main resolves to a subclass of this
        // binding.
        return (MyCouponsMainBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MyCouponsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (MyCouponsMainBinding) ViewDataBinding.inflateInternal(inflater,
                           com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_main, null, false,
                           bindingComponent);
    }
    public static MyCouponsMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_my_coupons_main hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyCouponsMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view using the fragment_my_coupons_main id, then narrows it
        // to this type.
        return (MyCouponsMainBinding) ViewDataBinding.bind(bindingComponent, view, com.garnofen.coupons.presentation.R.layout.fragment_my_coupons_main);
    }
}

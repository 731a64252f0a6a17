/*
 * Abstract binding for the main comments screen, exposing its TabLayout and ViewPager2 as final
 * fields that the constructor fills. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with fragment_main_comments, and every bind overload ends in
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in when the caller gives
 * none.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.bulletin.presentation.R;

public abstract class FragmentMainCommentsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Both views arrive already located by the subclass constructor; this type only stores them,
     * and the count goes to the base class.
     */
    protected FragmentMainCommentsBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMainCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachBinding) {
        // With attachBinding true, the inflated layout is added to root. With false, a non-null
        // root only supplies the layout parameters.
        return inflate(inflater, root, attachBinding, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachBinding, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comments, root, attachBinding, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_comments, null, false, component);
    }

    public static FragmentMainCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from fragment_main_comments.
        return (FragmentMainCommentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_comments);
    }
}

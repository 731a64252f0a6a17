/*
 * Gives typed access to the TabLayout and ViewPager2 of the fragment_video_list layout. It
 * declares no binding variables, so the binding only hands out views. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with fragment_video_list and casts the
 * result, and those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with no setters; a concrete subclass only locates the two views and passes them to the
 * constructor.
 */
public abstract class VideoListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected VideoListBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // localFieldCount goes straight to ViewDataBinding, and the final view fields can be
        // assigned only here.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }





    @androidx.annotation.NonNull
    public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent via the overload that takes the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot has its LayoutInflater.inflate meaning: true adds the view to root,
            // false only borrows root's layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return (VideoListBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.fragment_video_list, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VideoListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and false attachToRoot give a detached view that the caller must add to a
        // container.
        return (VideoListBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.fragment_video_list, null, false, component);
    }

    public static VideoListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds over an already inflated fragment_video_list tree instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must come from fragment_video_list, since the lookup uses that layout id.
        return (VideoListBinding)ViewDataBinding.bind(component, view, com.ixdevel.garnofen.android.R.layout.fragment_video_list);
    }

}

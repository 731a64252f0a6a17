/*
 * Gives typed access to the tab strip and pager of the fragment_live_bet_statistics layout, and
 * creates the binding for that layout. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, then casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(): inflateLayout delegates to
 * inflateLayoutWithoutParent, and inflateLayoutAttach delegates to inflateLayoutWith. Subclasses
 * supply the two views through the protected constructor, which passes its first three arguments
 * to ViewDataBinding.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.statistics.presentation.R;

public abstract class FenvaTiaStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already resolved by the subclass, so this constructor only stores them and
     * does no lookup of its own.
     */
    protected FenvaTiaStatisticsBinding(Object bindingComponent, View root, int localFieldCount
        , TabLayout tabs, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * The view must be the root of an inflated fragment_live_bet_statistics layout, because bind
     * maps it under that layout id.
     */
    public static FenvaTiaStatisticsBinding bindViewWith(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FenvaTiaStatisticsBinding bindViewWith(@NonNull View view, @Nullable Object bindingComponent) {
        return (FenvaTiaStatisticsBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.fragment_live_bet_statistics);
    }

    @NonNull
    public static FenvaTiaStatisticsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FenvaTiaStatisticsBinding inflateLayoutAttach(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean attachToParent) {
        return inflateLayoutWith(inflater, container, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FenvaTiaStatisticsBinding inflateLayoutWith(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FenvaTiaStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FenvaTiaStatisticsBinding inflateLayoutWithoutParent(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the root's layout parameters are not
        // resolved against any container, so the caller must add the view to one itself.
        return (FenvaTiaStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_statistics,
            null, false, bindingComponent);
    }
}

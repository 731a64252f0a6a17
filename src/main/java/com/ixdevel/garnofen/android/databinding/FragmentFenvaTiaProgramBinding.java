/*
 * Abstract binding for a program screen with a title, a StretchedTabLayout and a ViewPager,
 * inflated from R.layout.fragment_live_bet_program.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.view.StretchedTabLayout;
import com.ixdevel.garnofen.android.R;

/**
 * Exposes the title, the tab layout and the pager. The FenvaTiaViewModel is held for expressions
 * evaluated in the implementing class.
 */
public abstract class FragmentFenvaTiaProgramBinding extends ViewDataBinding {
    public final TextView titleView;
    public final StretchedTabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Null until the implementing class stores a value passed to setViewModel.
     */
    protected FenvaTiaViewModel viewModel;
    protected FragmentFenvaTiaProgramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , StretchedTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so storing the value and scheduling a rebind are done by the concrete subclass.
     */
    public abstract void setViewModel(FenvaTiaViewModel viewModel);
    /**
     * Delegates with DataBindingUtil's default component, so callers without a custom
     * DataBindingComponent use this overload.
     */
    public static FragmentFenvaTiaProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on inflateInternal returning the binding class generated for
     * fragment_live_bet_program.
     */
    @Deprecated
    public static FragmentFenvaTiaProgramBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFenvaTiaProgramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_program, root, attachToRoot, component);
    }
}

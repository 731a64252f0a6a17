/*
 * Gives a fragment typed access to its tab strip and pager, plus a FenvaTiaViewModel variable that
 * a subclass stores through setViewModel. Both inflate paths and both bind paths end in the base
 * calls with R.layout.fragment_live_bet_program. So the layout name, not the class name, decides
 * which layout file is used.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.bulletin.ui.view.FenvaTiaProgramTabLayout;

/**
 * Base binding for fragment_live_bet_program. It holds the tab layout, the pager and a bindable
 * FenvaTiaViewModel.
 */
public abstract class FragmentFenvaTiaProgramBinding extends ViewDataBinding {
    @NonNull
    public final FenvaTiaProgramTabLayout programTabLayout;
    @NonNull
    public final ViewPager programPager;
    /**
     * setViewModel accepts null, so getViewModel can return null and callers must check before
     * reading from it.
     */
    @Bindable
    protected FenvaTiaViewModel viewModel;

    protected FragmentFenvaTiaProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, FenvaTiaProgramTabLayout programTabLayout,
            ViewPager programPager) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount );
        this.programTabLayout = programTabLayout;
        this.programPager = programPager;
    }

    public abstract void setViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel);

    @Nullable
    public FenvaTiaViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentFenvaTiaProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the container only
        // supplies layout params and the caller adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFenvaTiaProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFenvaTiaProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only while fragment_live_bet_program maps to a subclass of this type.
        return (FragmentFenvaTiaProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_program, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFenvaTiaProgramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentFenvaTiaProgramBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_program, null, false, bindingComponent);
    }

    public static FragmentFenvaTiaProgramBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_live_bet_program hierarchy for the lookup by
        // layout id to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenvaTiaProgramBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentFenvaTiaProgramBinding) bind(bindingComponent, view, R.layout.fragment_live_bet_program);
    }
}

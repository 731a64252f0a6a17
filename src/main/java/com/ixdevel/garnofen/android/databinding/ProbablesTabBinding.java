/*
 * Binds the layout_hr_probables_tab layout, exposing a StretchedTabLayout and its two TabItem
 * views. Static factories either bind an existing view or inflate the layout. Each one passes
 * DataBindingUtil's default component to bind or inflateInternal and casts the result. The
 * concrete class returned therefore comes from the runtime's mapping for this layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.garnofen.common.ui.view.StretchedTabLayout;
import com.ixdevel.garnofen.android.R;

public abstract class ProbablesTabBinding extends ViewDataBinding {
    @NonNull
    public final TabItem tabItemGallop;
    @NonNull
    public final TabItem tabItemProbables;
    @NonNull
    public final StretchedTabLayout tabLayout;

    /**
     * The runtime supplies the three views it found in the layout; the fields are final and set
     * only here.
     */
    protected ProbablesTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabItem tabItemGallop
            , TabItem tabItemProbables
            , StretchedTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItemGallop = tabItemGallop;
        this.tabItemProbables = tabItemProbables;
        this.tabLayout = tabLayout;
    }

    public static ProbablesTabBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProbablesTabBinding bindWithComponent(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The view must be the root of a layout_hr_probables_tab layout, because the layout id
        // tells the runtime which binding to build.
        return (ProbablesTabBinding)bind(bindingComponent, view, R.layout.layout_hr_probables_tab);
    }

    @NonNull
    public static ProbablesTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProbablesTabBinding inflateWithRoot(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProbablesTabBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ProbablesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_probables_tab, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProbablesTabBinding inflateWithComponent(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // With no parent, the layout params declared on the XML root are not applied and the view
        // stays detached.
        return (ProbablesTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_hr_probables_tab, null, false, bindingComponent);
    }
}

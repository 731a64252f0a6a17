/*
 * Holds typed references to the CustomRecyclerView and ScrollView of layout_hippodrome_tab and
 * offers inflate and bind factories keyed to that layout id. The short overloads look up the
 * default component and delegate to the component-taking ones, which call
 * ViewDataBinding.inflateInternal or bind and cast the result. A subclass supplies both views
 * through the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.CustomRecyclerView;
import com.ixdevel.garnofen.android.R;

public abstract class HippodromeTabBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerView recyclerViewTabs;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Both views come from a subclass's mapped bindings array; the argument order must match the
     * field order.
     */
    protected HippodromeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerView recyclerViewTabs, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewTabs = recyclerViewTabs;
        this.scrollView = scrollView;
    }

    @NonNull
    public static HippodromeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is null when none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HippodromeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (HippodromeTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hippodrome_tab,
                root, attachToRoot, component);
    }

    @NonNull
    public static HippodromeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HippodromeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent leaves the inflated root with no container layout parameters.
        return (HippodromeTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_hippodrome_tab,
                null, false, component);
    }

    public static HippodromeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HippodromeTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from layout_hippodrome_tab, because the result is cast to this type.
        return (HippodromeTabBinding)ViewDataBinding.bind(component, view, R.layout.layout_hippodrome_tab);
    }
}

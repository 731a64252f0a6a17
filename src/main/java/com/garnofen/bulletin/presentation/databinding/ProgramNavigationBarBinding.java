/*
 * Declares the single RecyclerView of the program_navigation_bar_v2 layout and the inflate and
 * bind entry points for it. The view field is final and set once by the subclass constructor.
 * Every entry point passes the same layout resource to ViewDataBinding, together with the default
 * component from DataBindingUtil unless a component is given.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class ProgramNavigationBarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView navigationList;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the list view is
     * stored as given.
     */
    protected ProgramNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView navigationList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationList = navigationList;
    }

    @NonNull
    public static ProgramNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the returned root view is not attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.program_navigation_bar_v2, null, false, bindingComponent);
    }

    @NonNull
    public static ProgramNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramNavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.inflateInternal(inflater, R.layout.program_navigation_bar_v2, root, attachToRoot, bindingComponent);
    }

    public static ProgramNavigationBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramNavigationBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from program_navigation_bar_v2.
        return (ProgramNavigationBarBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.program_navigation_bar_v2);
    }
}

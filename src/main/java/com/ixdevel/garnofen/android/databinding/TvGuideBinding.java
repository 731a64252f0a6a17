/*
 * Gives the RecyclerView of the fragment_garnofen_tv_guide layout a typed field and offers static
 * ways to build the binding, either from an existing view or by inflating. Every method routes to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. DataBindingUtil's
 * default component is used when none is passed, and the result is then cast to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

/**
 * Base binding for fragment_garnofen_tv_guide, exposing its single RecyclerView.
 */
public abstract class TvGuideBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete binding calls this after mapping the layout's views; _localFieldCount is the
     * number of observed fields it tracks.
     */
    protected TvGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static TvGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_garnofen_tv_guide.
        return (TvGuideBinding)ViewDataBinding.bind(component, view, R.layout.fragment_garnofen_tv_guide);
    }

    @NonNull
    public static TvGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TvGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TvGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params; attachToRoot decides whether the inflated view is added
        // to root.
        return (TvGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garnofen_tv_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TvGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return (TvGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garnofen_tv_guide, null, false, component);
    }
}

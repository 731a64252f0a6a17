/*
 * Holds the four views of the tracker screen: a container, a title, a ConstraintLayout root and a
 * web view. There are no bindable variables, so nothing here is re-bound from data. The static
 * inflate and bind methods resolve R.layout.fragment_live_bet_tracker and cast the result to this
 * type.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.LollipopFixedWebView;

public abstract class FragmentFenvaTiaTrackerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout trackerContainer;
    @NonNull
    public final TextView trackerTitle;
    @NonNull
    public final ConstraintLayout trackerRoot;
    /**
     * Declared as LollipopFixedWebView, so whatever fills it must be that class or a subclass of
     * it.
     */
    @NonNull
    public final LollipopFixedWebView trackerWebView;

    protected FragmentFenvaTiaTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout trackerContainer,
            TextView trackerTitle, ConstraintLayout trackerRoot,
            LollipopFixedWebView trackerWebView) {
        super(_bindingComponent, _root, _localFieldCount );
        this.trackerContainer = trackerContainer;
        this.trackerTitle = trackerTitle;
        this.trackerRoot = trackerRoot;
        this.trackerWebView = trackerWebView;
    }

    @NonNull
    public static FragmentFenvaTiaTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. With attachToRoot false, the caller must add the returned
        // root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFenvaTiaTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout params until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFenvaTiaTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while fragment_live_bet_tracker maps to a subclass of this type.
        return (FragmentFenvaTiaTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_tracker, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentFenvaTiaTrackerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentFenvaTiaTrackerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_bet_tracker, null, false, bindingComponent);
    }

    public static FragmentFenvaTiaTrackerBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_live_bet_tracker hierarchy, since the lookup
        // goes by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFenvaTiaTrackerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentFenvaTiaTrackerBinding) bind(bindingComponent, view, R.layout.fragment_live_bet_tracker);
    }
}

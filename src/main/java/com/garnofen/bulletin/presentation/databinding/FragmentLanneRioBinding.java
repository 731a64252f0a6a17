/*
 * Exposes four views of the fragment_minute_bet layout: a title, a subtitle, an icon and a
 * RecyclerView list. It declares no variables, so callers fill these views themselves after
 * inflating or binding. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads
 * reach ViewDataBinding.bind, with the short forms using the default component.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.bulletin.presentation.R;

public abstract class FragmentLanneRioBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView lanneRioIcon;
    /**
     * Only the reference is held here, so its adapter and layout manager must be set by the
     * caller.
     */
    @NonNull
    public final RecyclerView lanneRioList;

    @NonNull
    public final AppCompatTextView lanneRioSubtitle;
    @NonNull
    public final TextView lanneRioTitle;

    /**
     * Receives views already located by the concrete subclass and stores each once in a final
     * field.
     */
    protected FragmentLanneRioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView lanneRioTitle
        , AppCompatTextView lanneRioSubtitle
        , AppCompatImageView lanneRioIcon
        , RecyclerView lanneRioList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lanneRioTitle = lanneRioTitle;
        this.lanneRioSubtitle = lanneRioSubtitle;
        this.lanneRioIcon = lanneRioIcon;
        this.lanneRioList = lanneRioList;
    }

    @NonNull
    public static FragmentLanneRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLanneRioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanneRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both this overload and the next use fragment_minute_bet, so every factory path produces
        // the same view tree.
        return ViewDataBinding.<FragmentLanneRioBinding>inflateInternal(inflater, R.layout.fragment_minute_bet, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLanneRioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanneRioBinding>inflateInternal(inflater, R.layout.fragment_minute_bet, null, false, component);
    }
    public static FragmentLanneRioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLanneRioBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view inflated from fragment_minute_bet; the cast assumes that layout.
        return (FragmentLanneRioBinding)ViewDataBinding.bind(component, view, R.layout.fragment_minute_bet);
    }
}

/*
 * Base binding for a live-scores header row with one header text view. Its static helpers create a
 * binding either from an existing view (bind) or by inflating item_live_scores_header (inflate).
 * Overloads without a component fill in the default one and delegate, so every path ends in
 * ViewDataBinding.bind or inflateInternal with the same layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Abstract, so instances come from bind or inflate, which return a concrete subclass built for
 * this layout.
 */
public abstract class ItemLiveScoresHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView headerText;

    protected ItemLiveScoresHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                          TextView headerText) {
        // localFieldCount sizes the superclass's tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the component-taking
     * variants.
     */
    public static ItemLiveScoresHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveScoresHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding mapper which class to build, and the result is cast to
        // this type.
        return (ItemLiveScoresHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_live_scores_header);
    }

    @NonNull
    public static ItemLiveScoresHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object-component overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveScoresHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveScoresHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, the parent's layout params are applied to the new view even when
        // attachToRoot is false.
        return (ItemLiveScoresHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemLiveScoresHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view gets no layout params from a parent and is not
        // attached.
        return (ItemLiveScoresHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_scores_header, null, false, bindingComponent);
    }
}

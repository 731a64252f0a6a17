/*
 * Gives typed access to the three text views of the horse_racing_date_selection_view layout
 * through the data binding library. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout id and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the ones
 * that take it. The view fields are final, so they are set only once, in the protected constructor
 * that a concrete subclass calls.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Declares no binding variables or binding logic, only view fields and factories, so an instance
 * comes from inflate or bind and never from new.
 */
public abstract class BridaTorDateSelectionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatTextView nextDateView;
    @androidx.annotation.NonNull
    public final AppCompatTextView passDateView;
    @androidx.annotation.NonNull
    public final AppCompatTextView selectionDateView;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which uses it for the number of
     * observable fields it tracks for this binding.
     */
    protected BridaTorDateSelectionBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , AppCompatTextView nextDateView
        , AppCompatTextView passDateView
        , AppCompatTextView selectionDateView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextDateView = nextDateView;
        this.passDateView = passDateView;
        this.selectionDateView = selectionDateView;
    }





    @androidx.annotation.NonNull
    public static BridaTorDateSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent by delegating to the component overload with the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BridaTorDateSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot works as in LayoutInflater.inflate: when true the new view is added to
            // root, when false root only supplies layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast assumes horse_racing_date_selection_view produces a
     * BridaTorDateSelectionBinding.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BridaTorDateSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return (BridaTorDateSelectionBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.horse_racing_date_selection_view, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BridaTorDateSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false the view has no parent, so the caller must add
        // getRoot() to a container itself.
        return (BridaTorDateSelectionBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.horse_racing_date_selection_view, null, false, component);
    }

    /**
     * Builds the binding over a view tree already inflated from horse_racing_date_selection_view
     * instead of creating new views.
     */
    public static BridaTorDateSelectionBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BridaTorDateSelectionBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // No views are created here; the view must come from this layout for the lookup by layout
        // id to match.
        return (BridaTorDateSelectionBinding)ViewDataBinding.bind(component, view, com.ixdevel.garnofen.android.R.layout.horse_racing_date_selection_view);
    }

}

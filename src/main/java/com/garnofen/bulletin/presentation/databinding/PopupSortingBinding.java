/*
 * Abstract data binding for the sorting popup layout holding its three option text views. The
 * inflate overloads inflate layout_popup_sorting through ViewDataBinding.inflateInternal and the
 * bind overloads attach to an already inflated view, using the default binding component when none
 * is passed.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupSortingBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstOption;

    @NonNull
    public final TextView secondOption;

    @NonNull
    public final TextView sortByPopular;

    protected PopupSortingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstOption
        , TextView secondOption
        , TextView sortByPopular
    ) {
        // The base class takes the local field count to size its observer slots before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.sortByPopular = sortByPopular;
    }

    @NonNull
    public static PopupSortingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSortingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, when given, supplies layout parameters; attachToRoot decides whether the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return (PopupSortingBinding) ViewDataBinding.inflateInternal(inflater, com.garnofen.bulletin.presentation.R.layout.layout_popup_sorting,
                    root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (PopupSortingBinding) ViewDataBinding.inflateInternal(inflater, com.garnofen.bulletin.presentation.R.layout.layout_popup_sorting, null, false, bindingComponent);
    }

    public static PopupSortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSortingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_popup_sorting, since that id is what the library
        // uses to pick the binding class.
        return (PopupSortingBinding)ViewDataBinding.bind(bindingComponent, view, com.garnofen.bulletin.presentation.R.layout.layout_popup_sorting);
    }
}

/*
 * Declares the data-binding base type for the item_pm_tennis_load_less layout, exposing its single
 * AppCompatTextView, with static factories that inflate or bind that layout. Every factory calls
 * ViewDataBinding with this layout's id and casts the result to this type. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated ones that take an
 * explicit component.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class ItemPmTennisLoadLessBinding extends ViewDataBinding {
    
    @NonNull

    public final AppCompatTextView loadLessText;

    /**
     * _localFieldCount sizes the superclass's table of observed fields; each subclass passes the
     * count its own expressions need.
     */
    protected ItemPmTennisLoadLessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView loadLessText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadLessText = loadLessText;
    }

    
    @Deprecated

    public static ItemPmTennisLoadLessBinding bindWithComponent(
              @NonNull android.view.View view
            , @Nullable Object bindingComponent)
    {
        // The view must be the root of this layout: a root of another layout yields another
        // binding type, and the cast fails.
        return (ItemPmTennisLoadLessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pm_tennis_load_less);
    }
    
    @Deprecated
    @NonNull
    public static ItemPmTennisLoadLessBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is handed to the library together with root, so a true value needs a
        // non-null root to attach to.
        return (ItemPmTennisLoadLessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_load_less, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static ItemPmTennisLoadLessBinding inflateWithComponent(@NonNull LayoutInflater inflater, 
                                                                           @Nullable Object component) {
        // A null root with attachToRoot false produces a detached row.
        return (ItemPmTennisLoadLessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pm_tennis_load_less, null, false, component);
    }
    
    public static ItemPmTennisLoadLessBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPmTennisLoadLessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPmTennisLoadLessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}

/*
 * Gives data binding access to item_seltelin_guide_date through static bind and inflate factories.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which call ViewDataBinding. The date value lives in a protected field that only subclasses
 * can write. getDate reads that field directly, while setDate is left to a concrete subclass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Binding for item_seltelin_guide_date with one bindable String. The concrete subclass decides how
 * setDate updates the view.
 */
public abstract class SeltelinGuideDateBinding extends ViewDataBinding {

    @Bindable
    protected String mDate;

    /**
     * The default component is null unless the app has registered one with DataBindingUtil.
     */
    public static SeltelinGuideDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeltelinGuideDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeltelinGuideDateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, its layout params shape the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No views are kept as fields, so this only passes the component, root and observable field
     * count to ViewDataBinding.
     */
    protected SeltelinGuideDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static SeltelinGuideDateBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        // The view must be the root of item_seltelin_guide_date, or the cast to this type fails.
        return (SeltelinGuideDateBinding) ViewDataBinding.bind(component, view, R.layout.item_seltelin_guide_date);
    }

    @NonNull
    @Deprecated
    public static SeltelinGuideDateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step, returning the binding for the new root.
        return (SeltelinGuideDateBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_seltelin_guide_date, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SeltelinGuideDateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // With no parent and no attaching, the caller must place the returned root into a
        // hierarchy.
        return (SeltelinGuideDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout
                .item_seltelin_guide_date, null, false, component);
    }

    @Nullable
    public String getDate() {
        // Returns whatever a subclass last wrote to mDate, and null before any write.
        return this.mDate;
    }

    /**
     * Implementations receive null as a valid value, so they must handle an absent date.
     */
    public abstract void setDate(@Nullable String date);
}

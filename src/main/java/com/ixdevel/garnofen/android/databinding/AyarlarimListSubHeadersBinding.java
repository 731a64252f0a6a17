/*
 * Abstract data-binding holder for the ayarlarim_list_sub_headers layout, exposing its headerText
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout, and both
 * bind overloads go through ViewDataBinding.bind. The shorter overloads only fill in
 * DataBindingUtil's default component. A subclass supplies the concrete binding and passes the
 * found TextView up through the protected constructor.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class AyarlarimListSubHeadersBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so it points at the same TextView for the whole life
     * of the binding.
     */
    @androidx.annotation.NonNull
    public final TextView headerText;
    @androidx.annotation.NonNull
    public static AyarlarimListSubHeadersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, by delegating to the two-argument
        // component overload, which passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static AyarlarimListSubHeadersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AyarlarimListSubHeadersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot are handed on unchanged, and component may be null.
        return (AyarlarimListSubHeadersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ayarlarim_list_sub_headers, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AyarlarimListSubHeadersBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (AyarlarimListSubHeadersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ayarlarim_list_sub_headers, null, false, component);
    }
    public static AyarlarimListSubHeadersBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AyarlarimListSubHeadersBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated from ayarlarim_list_sub_headers; the fixed layout
        // id tells the library which binding to build for it.
        return (AyarlarimListSubHeadersBinding) ViewDataBinding.bind(component, view,
                R.layout.ayarlarim_list_sub_headers);
    }

    protected AyarlarimListSubHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerText) {
        // The local field count goes to the base class before headerText is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }
}

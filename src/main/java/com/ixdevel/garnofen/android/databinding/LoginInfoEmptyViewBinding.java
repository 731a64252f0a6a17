/*
 * Carries only factories for the item_login_info_empty_view layout, which exposes no views or
 * variables. Each factory passes DataBindingUtil's default component to bind or inflateInternal
 * with that layout id, and casts the result to this type.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class LoginInfoEmptyViewBinding extends ViewDataBinding {

    protected LoginInfoEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LoginInfoEmptyViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginInfoEmptyViewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_login_info_empty_view layout, because the layout id
        // tells the runtime which binding to build.
        return (LoginInfoEmptyViewBinding) bind(component, view, R.layout.item_login_info_empty_view);
    }

    @NonNull
    public static LoginInfoEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginInfoEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the one-argument inflate, this overload attaches the new view to root when
        // attachToRoot is true; otherwise root is only used for layout params.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginInfoEmptyViewBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginInfoEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_login_info_empty_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginInfoEmptyViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params declared on the XML root are not applied and the view
        // stays detached.
        return (LoginInfoEmptyViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_login_info_empty_view, null, false, component);
    }
}

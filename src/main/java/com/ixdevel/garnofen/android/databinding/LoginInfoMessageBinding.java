/*
 * Abstract base for binding item_login_info_message, with no view fields of its own. Each static
 * inflate or bind overload supplies DataBindingUtil's default component when none is given. It
 * then delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and casts the result to this type. The concrete subclass returned comes from that library
 * lookup.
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

public abstract class LoginInfoMessageBinding extends ViewDataBinding {


    protected LoginInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static LoginInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument @Deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root gets no layout parameters from a container.
        return (LoginInfoMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_login_info_message, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LoginInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LoginInfoMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_login_info_message, root, attachToRoot, bindingComponent);
    }
    public static LoginInfoMessageBinding bind(@NonNull View view) {
        // Forwards to the @Deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginInfoMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view and layout id is a subclass of this
        // type.
        return (LoginInfoMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_login_info_message);
    }
}

/*
 * Gives typed access to the two radio buttons and their RadioGroup in the fragment_login_settings
 * layout. It declares no binding variables, so the binding only hands out views. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * fragment_login_settings and casts the result. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract with no variables or setters; the concrete subclass only locates the three views and
 * passes them to the constructor.
 */
public abstract class LoginSettingsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.RadioButton askLoginRb;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton keepLoginRb;
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup loginRadioGroup;

    protected LoginSettingsBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RadioButton askLoginRb
        , android.widget.RadioButton keepLoginRb
        , android.widget.RadioGroup loginRadioGroup
    ) {
        // localFieldCount passes straight to ViewDataBinding; the final view fields can be
        // assigned nowhere else.
        super(bindingComponent, root, localFieldCount);
        this.askLoginRb = askLoginRb;
        this.keepLoginRb = keepLoginRb;
        this.loginRadioGroup = loginRadioGroup;
    }





    @androidx.annotation.NonNull
    public static LoginSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, delegating to the overload that takes the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LoginSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
            // attachToRoot has its LayoutInflater.inflate meaning: true adds the view to root,
            // false only borrows root's layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static LoginSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
            return (LoginSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.fragment_login_settings, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root and false attachToRoot give a detached view; the caller adds getRoot() to
        // its container.
        return (LoginSettingsBinding)ViewDataBinding.inflateInternal(inflater, com.ixdevel.garnofen.android.R.layout.fragment_login_settings, null, false, component);
    }

    public static LoginSettingsBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds over an already inflated fragment_login_settings tree rather than creating views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSettingsBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The view must come from fragment_login_settings for the lookup by that layout id to
        // match.
        return (LoginSettingsBinding)ViewDataBinding.bind(component, view, com.ixdevel.garnofen.android.R.layout.fragment_login_settings);
    }

}

/*
 * Holds the login settings layout's radio group and its two radio buttons, and provides inflate
 * helpers for it. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_login_settings, and the result is cast to this type. That cast means the
 * binding created for this layout must be a subclass of this class.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Base binding for R.layout.fragment_login_settings: the radio group and its two options.
 */
public abstract class FragmentLoginSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RadioGroup optionsGroup;
    @NonNull
    public final RadioButton optionsGroupEveryTime;
    @NonNull
    public final RadioButton optionsGroupOften;

    /**
     * Parameters named radioFirst and radioSecond are stored as optionsGroupEveryTime and
     * optionsGroupOften, so the subclass must pass the buttons in exactly that order.
     */
    protected FragmentLoginSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioFirst,
                                           RadioButton radioSecond, RadioGroup optionsGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsGroup = optionsGroup;
        this.optionsGroupEveryTime = radioFirst;
        this.optionsGroupOften = radioSecond;
    }

    @NonNull
    public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload passes bindingComponent through unchanged, and it may be null; the
     * three-argument version supplies DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static FragmentLoginSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoginSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_settings,
            root, attachToRoot, bindingComponent);
    }
}

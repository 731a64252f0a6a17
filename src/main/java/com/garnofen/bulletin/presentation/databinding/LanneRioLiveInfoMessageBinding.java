/*
 * Exposes the single text view of the item_minute_bet_live_information_message layout through a
 * data binding base class with no bindable values. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, using
 * DataBindingUtil's default component when the caller supplies none; the framework builds the
 * concrete subclass, whose constructor passes the located view here.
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

public abstract class LanneRioLiveInfoMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;

    protected LanneRioLiveInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view is already found in the inflated tree by the time it reaches this constructor.
        this.messageText = messageText;
    }

    @NonNull
    public static LanneRioLiveInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanneRioLiveInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanneRioLiveInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LanneRioLiveInfoMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_live_information_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LanneRioLiveInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null with false yields a detached root that the caller must add to a hierarchy
        // itself.
        return (LanneRioLiveInfoMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_minute_bet_live_information_message, null, false, component);
    }

    public static LanneRioLiveInfoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanneRioLiveInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (LanneRioLiveInfoMessageBinding) ViewDataBinding.bind(component, view, R.layout.item_minute_bet_live_information_message);
    }
}

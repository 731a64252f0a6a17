/*
 * Holds typed references to the image and text views of the empty_alert_layout layout. It builds
 * them either by inflating that layout or by binding to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind; the shorter forms fill in the default binding component.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public abstract class EmptyAlertLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyAlertImage;
    @NonNull
    public final TextView emptyAlertText;

    /**
     * Receives views already located by the concrete subclass. _localFieldCount is passed on to
     * ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected EmptyAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyAlertText
        , ImageView emptyAlertImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyAlertText = emptyAlertText;
        this.emptyAlertImage = emptyAlertImage;
    }

    @NonNull
    public static EmptyAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EmptyAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, the same as a null root with
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptyAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater uses root for the inflated view's layout parameters even when
        // attachToRoot is false, so passing the future parent still matters.
        return ViewDataBinding.<EmptyAlertLayoutBinding>inflateInternal(inflater, R.layout.empty_alert_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static EmptyAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyAlertLayoutBinding>inflateInternal(inflater, R.layout.empty_alert_layout, null, false, component);
    }
    public static EmptyAlertLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from empty_alert_layout; the cast relies on that
        // layout matching the view.
        return (EmptyAlertLayoutBinding)ViewDataBinding.bind(component, view, R.layout.empty_alert_layout);
    }
}

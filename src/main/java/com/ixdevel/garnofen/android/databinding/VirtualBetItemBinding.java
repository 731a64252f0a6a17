/*
 * Binds the item_virtual_bet layout, giving typed access to its ImageView and title TextView, with
 * no bindable variables. Each static overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the shorter overloads supply the default component. Callers therefore fill
 * in the image and title directly through the public fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class VirtualBetItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView virtualBetImage;
    @NonNull
    public final TextView virtualBetTitle;

    /**
     * The fields are final and set once from the views the library found, so using a different
     * item view needs a new binding.
     */
    protected VirtualBetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView virtualBetImage, TextView virtualBetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.virtualBetImage = virtualBetImage;
        this.virtualBetTitle = virtualBetTitle;
    }

    @NonNull
    public static VirtualBetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VirtualBetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets the root take layout params from it; with attachToRoot false the
        // caller adds the view to the parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VirtualBetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<VirtualBetItemBinding>inflateInternal(inflater, R.layout.item_virtual_bet, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static VirtualBetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<VirtualBetItemBinding>inflateInternal(inflater, R.layout.item_virtual_bet, null, false, _bindingComponent);
    }

    public static VirtualBetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualBetItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The view must be the root inflated from item_virtual_bet for the cast to hold.
        return (VirtualBetItemBinding)bind(_bindingComponent, view, R.layout.item_virtual_bet);
    }
}

package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_item_arrow_tooltip layout. It declares no variables, so it only exposes
 * the four views below. Each is assigned once in the constructor and is never null.
 */
public abstract class DialogItemArrowTooltipBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvRootLayout;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final FrameLayout llRootView;

    @NonNull
    public final TextView tvInfoEarlyLost;

    protected DialogItemArrowTooltipBinding(Object obj, View view, int i, CardView cardView, ImageView imageView, FrameLayout frameLayout, TextView textView) {
        super(obj, view, i);
        this.cvRootLayout = cardView;
        this.ivTriangle = imageView;
        this.llRootView = frameLayout;
        this.tvInfoEarlyLost = textView;
    }

    /**
     * Binds a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static DialogItemArrowTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemArrowTooltipBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogItemArrowTooltipBinding) ViewDataBinding.bind(obj, view, com.garnofen.coupons.presentation.R.layout.dialog_item_arrow_tooltip);
    }

    @NonNull
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attach is false, so the root comes back detached and the caller
        // must add it to a container.
        return (DialogItemArrowTooltipBinding) ViewDataBinding.inflateInternal(layoutInflater, com.garnofen.coupons.presentation.R.layout.dialog_item_arrow_tooltip, null, false, obj);
    }

    @NonNull
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is passed on as the attach-to-parent flag. If viewGroup is null, nothing is attached
        // whatever z is.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogItemArrowTooltipBinding) ViewDataBinding.inflateInternal(layoutInflater, com.garnofen.coupons.presentation.R.layout.dialog_item_arrow_tooltip, viewGroup, z, obj);
    }
}

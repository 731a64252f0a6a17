/*
 * Declares the binding for the dialog_item_arrow_tooltip layout. It holds final references to its
 * four id'd views and gives static bind and inflate helpers. Every helper passes the same layout
 * id to ViewDataBinding and casts the result to this type.
 */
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

public abstract class DialogItemArrowTooltipBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views found in the layout; the subclass passes
     * them in slot order.
     */
    @NonNull
    public final CardView cvRootLayout;

    @NonNull
    public final ImageView ivTriangle;

    @NonNull
    public final FrameLayout llRootView;

    @NonNull
    public final TextView tvInfoEarlyLost;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected DialogItemArrowTooltipBinding(Object bindingComponent, View root, int localFieldCount, CardView cvRootLayout, ImageView ivTriangle, FrameLayout llRootView, TextView tvInfoEarlyLost) {
        super(bindingComponent, root, localFieldCount);
        this.cvRootLayout = cvRootLayout;
        this.ivTriangle = ivTriangle;
        this.llRootView = llRootView;
        this.tvInfoEarlyLost = tvInfoEarlyLost;
    }

    /**
     * Binds an already inflated view using the app-wide default component; the view must come from
     * this layout or the cast fails.
     */
    public static DialogItemArrowTooltipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogItemArrowTooltipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The explicit component overload that the single-argument bind delegates to.
        return (DialogItemArrowTooltipBinding) ViewDataBinding.bind(bindingComponent, view, com.garnofen.coupons.presentation.R.layout.dialog_item_arrow_tooltip);
    }

    @NonNull
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view hierarchy itself.
        return (DialogItemArrowTooltipBinding) ViewDataBinding.inflateInternal(inflater, com.garnofen.coupons.presentation.R.layout.dialog_item_arrow_tooltip, null, false, bindingComponent);
    }

    @NonNull
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on as the attach-to-parent flag. If root is null, nothing is
        // attached whatever attachToRoot is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogItemArrowTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, with layout id, parent, attach flag and component passed
        // through unchanged.
        return (DialogItemArrowTooltipBinding) ViewDataBinding.inflateInternal(inflater, com.garnofen.coupons.presentation.R.layout.dialog_item_arrow_tooltip, root, attachToRoot, bindingComponent);
    }
}

/*
 * Declares the binding for the coupon status layout, which exposes its status, date and result
 * text views and is created through the inflate methods.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class LayoutCouponStatusBinding extends ViewDataBinding {
    public final TextView statusText;
    public final TextView dateText;
    public final TextView resultText;
    protected LayoutCouponStatusBinding(Object bindingComponent, View root, int localFieldCount
        , TextView statusText
        , TextView dateText
        , TextView resultText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.dateText = dateText;
        this.resultText = resultText;
    }
    /**
     * Uses DataBindingUtil's default component, so callers do not need to supply one.
     */
    public static LayoutCouponStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates layout_coupon_status through the data binding runtime. The cast relies on the
        // binding registered for that layout extending this class.
        return (LayoutCouponStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_status, root, attachToRoot, bindingComponent);
    }
}

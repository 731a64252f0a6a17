/*
 * Declares the binding for the my_pending_coupon_warning layout, exposing the warning icon and its
 * text. It has no bound variables and no setter, so it only holds view references after inflation.
 * Both inflate overloads end in inflateInternal with that layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class MyPendingCouponWarningBinding extends ViewDataBinding {

    public final ImageView warningIcon;
    public final TextView warningText;

    /**
     * Receives the views found when the layout is mapped; warningIcon and warningText are kept as
     * public fields.
     */
    protected MyPendingCouponWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView warningIcon
            , TextView warningText
            , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.warningIcon = warningIcon;
        this.warningText = warningText;
    }

    public static MyPendingCouponWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPendingCouponWarningBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id passed here decides which layout is inflated.
        return ViewDataBinding.<MyPendingCouponWarningBinding>inflateInternal(inflater, R.layout.my_pending_coupon_warning, root, attachToRoot, component);
    }
}

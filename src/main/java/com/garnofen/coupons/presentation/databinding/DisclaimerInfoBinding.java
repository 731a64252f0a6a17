/*
 * Declares the binding for the item_coupon_detail_disclaimer_info layout, whose single view is the
 * TextView exposed as disclaimerText. The overloads that take no component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads ask ViewDataBinding to inflate
 * or bind that layout and cast the result to this type, and DisclaimerInfoBindingImpl supplies the
 * view.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class DisclaimerInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView disclaimerText;


    /**
     * Subclasses pass in the view found by mapBindings; localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected DisclaimerInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView disclaimerText) {
        super(bindingComponent, root, localFieldCount);
        this.disclaimerText = disclaimerText;
    }

    @NonNull
    public static DisclaimerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DisclaimerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static DisclaimerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DisclaimerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout on the given view and casts it to this class.
        return (DisclaimerInfoBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_coupon_detail_disclaimer_info);
    }

    @Deprecated
    @NonNull
    public static DisclaimerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return (DisclaimerInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_coupon_detail_disclaimer_info, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DisclaimerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to parent during inflation.
        return (DisclaimerInfoBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_coupon_detail_disclaimer_info, parent, attachToParent, bindingComponent);
    }
}

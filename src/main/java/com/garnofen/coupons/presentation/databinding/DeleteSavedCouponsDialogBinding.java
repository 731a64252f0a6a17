/*
 * Exposes the views of the fragment_delete_saved_coupons_dialog layout as typed fields, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that
 * layout id, filling in DataBindingUtil's default component where none is given. Overloads without
 * a parent inflate detached, and the concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public abstract class DeleteSavedCouponsDialogBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a reference read from a binding
     * stays the same for that binding's lifetime.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button okayButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass in this document passes 0
     * because it observes no fields.
     */
    protected DeleteSavedCouponsDialogBinding(Object bindingComponent, View view, int localFieldCount, Button cancelButton, Button okayButton, TextView descriptionText, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.cancelButton = cancelButton;
        this.okayButton = okayButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    /**
     * Shorthand for the two-argument bind, using DataBindingUtil's default component.
     */
    public static DeleteSavedCouponsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeleteSavedCouponsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DeleteSavedCouponsDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_delete_saved_coupons_dialog);
    }

    @NonNull
    public static DeleteSavedCouponsDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteSavedCouponsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DeleteSavedCouponsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_delete_saved_coupons_dialog, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attaching, so the caller must place the returned root
     * itself.
     */
    @Deprecated
    @NonNull
    public static DeleteSavedCouponsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (DeleteSavedCouponsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_delete_saved_coupons_dialog, null, false, bindingComponent);
    }

    /**
     * Example: inflate(inflater, container, false) reaches inflateInternal with container as the
     * parent and false for attaching, so the root is not added to container.
     */
    @NonNull
    public static DeleteSavedCouponsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

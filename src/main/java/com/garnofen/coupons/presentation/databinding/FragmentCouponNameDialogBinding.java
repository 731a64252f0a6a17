/*
 * Declares the binding for the fragment_coupon_name_dialog layout. It exposes the name field, its
 * input layout and two buttons as final fields, and offers static bind and inflate helpers. Each
 * helper hands the layout id to ViewDataBinding and casts the result to this type.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.garnofen.coupons.presentation.R;

public abstract class FragmentCouponNameDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etCouponName;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextInputLayout tilCouponName;

    @NonNull
    public final Button btnCancel;


    /**
     * The views are stored in the order the subclass passes them; swapping two of the same type
     * would wire the wrong button.
     */
    protected FragmentCouponNameDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatEditText etCouponName, Button btnSave, TextInputLayout tilCouponName,
                                              Button btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.etCouponName = etCouponName;
        this.btnSave = btnSave;
        this.tilCouponName = tilCouponName;
        this.btnCancel = btnCancel;
    }

    public static FragmentCouponNameDialogBinding bind(@NonNull View view) {
        // Uses the default component; the view must have been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouponNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouponNameDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_coupon_name_dialog);
    }

    @NonNull
    public static FragmentCouponNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponNameDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container, boolean recursively) {
        // The parameter named recursively is passed on in the attach-to-parent position of
        // inflateInternal, so true adds the root to container.
        return inflate(inflater, container, recursively, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCouponNameDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container, boolean recursively, @Nullable Object component) {
        // All container-based overloads end here.
        return (FragmentCouponNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_name_dialog, container, recursively, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCouponNameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so layout params from a parent are not applied.
        return (FragmentCouponNameDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_name_dialog, null, false, component);
    }
}

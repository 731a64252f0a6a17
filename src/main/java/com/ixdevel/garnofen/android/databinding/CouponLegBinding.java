/*
 * Holds typed references to the views of the item_hr_prepared_coupon_column layout and creates
 * them through ViewDataBinding. Every entry point ends in one of two library calls:
 * inflateInternal builds a new view tree and its binding, and bind wraps a view tree that already
 * exists. The class declares no bindable variables, so it only exposes views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class CouponLegBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstColumnText;
    @NonNull
    public final LinearLayout kosuLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final View lineEndTextView;
    @NonNull
    public final View lineStartView;
    @NonNull
    public final View lineStartTextView;
    @NonNull
    public final TextView numbersText;

    /**
     * Receives the views the data binding library found in the inflated tree and keeps them in
     * final fields, so each reference is fixed for the life of the binding; the subclass must pass
     * them in this parameter order.
     */
    protected CouponLegBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstColumn, LinearLayout kosu, View line, View lineEndText, View lineStart,
            View lineStartText, TextView numbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumnText = firstColumn;
        this.kosuLayout = kosu;
        this.lineView = line;
        this.lineEndTextView = lineEndText;
        this.lineStartView = lineStart;
        this.lineStartTextView = lineStartText;
        this.numbersText = numbers;
    }

    @NonNull
    public static CouponLegBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that uses no parent and does not attach, so the root gets no
        // layout params from a container; callers that add the view to a parent later should
        // prefer the root-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CouponLegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponLegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<CouponLegBinding>inflateInternal(inflater, R.layout.item_hr_prepared_coupon_column, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CouponLegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<CouponLegBinding>inflateInternal(inflater, R.layout.item_hr_prepared_coupon_column, null, false, _bindingComponent);
    }

    public static CouponLegBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponLegBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of item_hr_prepared_coupon_column for the cast to this type to
        // hold.
        return (CouponLegBinding)bind(_bindingComponent, view, R.layout.item_hr_prepared_coupon_column);
    }
}

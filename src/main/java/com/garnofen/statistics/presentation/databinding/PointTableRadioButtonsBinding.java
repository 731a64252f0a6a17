/*
 * Base binding for a row of three radio choices. It holds final references to a RadioGroup, three
 * RadioButtons and the root LinearLayout, and has no bindable variables, so it only gives typed
 * access to views. Instances come from the static inflate or bind methods. These route to
 * ViewDataBinding with layout item_live_bet_statistics_point_table_radio_buttons and use the
 * default binding component unless one is given.
 */
package com.garnofen.statistics.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public abstract class PointTableRadioButtonsBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final RadioButton thirdRadioButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A subclass must pass the views in this order. All three buttons share the RadioButton type,
     * so a swapped argument would compile yet point a field at the wrong button.
     */
    protected PointTableRadioButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton firstRadioButton
        , RadioButton secondRadioButton
        , RadioButton thirdRadioButton
        , RadioGroup radioGroup
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
        this.radioGroup = radioGroup;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the default component with no parent and no attaching, through the two-argument
     * overload below.
     */
    @NonNull
    public static PointTableRadioButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointTableRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the only overload that takes a parent. attachToRoot decides whether the inflated
     * view is added to root.
     */
    @Deprecated
    @NonNull
    public static PointTableRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_radio_buttons, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PointTableRadioButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_bet_statistics_point_table_radio_buttons, null, false, component);
    }

    /**
     * For a view already inflated from this layout. It delegates with the default component, and
     * the overload below casts the result.
     */
    public static PointTableRadioButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointTableRadioButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PointTableRadioButtonsBinding)ViewDataBinding.bind(component, view, R.layout.item_live_bet_statistics_point_table_radio_buttons);
    }
}

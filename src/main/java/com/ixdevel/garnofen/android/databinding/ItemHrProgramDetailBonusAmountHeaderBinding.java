/*
 * Declares the binding type for the bonus amount header item layout, which carries one bindable
 * Boolean variable and no view fields. Callers inflate or bind through the static methods. These
 * route to ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is given. Callers then set the variable through setValue.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class ItemHrProgramDetailBonusAmountHeaderBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setValue stores a value; getValue returns the field as it is,
     * null included.
     */
    @Bindable
    protected Boolean value;

    protected ItemHrProgramDetailBonusAmountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by a concrete subclass, and the nullable parameter makes null a valid value.
     */
    public abstract void setValue(@Nullable Boolean value);

    @NonNull
    public static ItemHrProgramDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHrProgramDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHrProgramDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_program_detail_bonus_amount_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHrProgramDetailBonusAmountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_program_detail_bonus_amount_header, root, attachToRoot, component);
    }

    public static ItemHrProgramDetailBonusAmountHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHrProgramDetailBonusAmountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from
        // item_hr_program_detail_bonus_amount_header.
        return (ItemHrProgramDetailBonusAmountHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_hr_program_detail_bonus_amount_header);
    }

    @Nullable
    public Boolean getValue() {
        return this.value;
    }
}

package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

import hr.solvavia.HrDetailBonusAmount;

/**
 * Binding for one bonus amount row. It holds an HrDetailBonusAmount and a selected flag, which the
 * concrete subclass writes into the three text views.
 */
public abstract class ItemHrInfoBonusAmountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bonusAmount;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatTextView premiumAmount;
    /**
     * Both fields are changed only through the abstract setters. The getters return them
     * unchanged, so they are null until a setter has run.
     */
    @Bindable
    protected HrDetailBonusAmount itemData;
    @Bindable
    protected Boolean selected;

    protected ItemHrInfoBonusAmountBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.bonusAmount = appCompatTextView;
        this.number = appCompatTextView2;
        this.premiumAmount = appCompatTextView3;
    }

    public static ItemHrInfoBonusAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHrInfoBonusAmountBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemHrInfoBonusAmountBinding) ViewDataBinding.bind(obj, view, R.layout.item_hr_info_bonus_amount);
    }

    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id is fixed, so the returned object is always bound to
        // item_hr_info_bonus_amount.
        return (ItemHrInfoBonusAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hr_info_bonus_amount, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemHrInfoBonusAmountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_hr_info_bonus_amount, null, false, obj);
    }

    public abstract void setItemData(@Nullable HrDetailBonusAmount hrDetailBonusAmount);

    /**
     * Takes a boxed Boolean, so null is accepted and getSelected then returns null.
     */
    public abstract void setSelected(@Nullable Boolean bool);

    @Nullable
    public Boolean getSelected() {
        // Returns the value last passed to setSelected, not a value read back from the views.
        return selected;
    }

    @Nullable
    public HrDetailBonusAmount getItemData() {
        return itemData;
    }
}

/*
 * Exposes the three text views of a bonus amount list item and two bindable inputs, the item data
 * and a selected flag. Static bind and inflate overloads route to ViewDataBinding with
 * R.layout.item_hr_info_bonus_amount, using the default component when none is given. The setters
 * are abstract, so storing a value and scheduling a rebind is left to a concrete subclass; the
 * getters only read the protected fields.
 */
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

public abstract class ItemHrInfoBonusAmountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bonusAmount;
    @NonNull
    public final AppCompatTextView number;
    @NonNull
    public final AppCompatTextView premiumAmount;
    /**
     * Protected so a subclass setter can assign it; null until one does.
     */
    @Bindable
    protected HrDetailBonusAmount itemData;
    /**
     * A boxed Boolean, so null is possible and distinct from false until a value is set.
     */
    @Bindable
    protected Boolean selected;

    protected ItemHrInfoBonusAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bonusAmount, AppCompatTextView number, AppCompatTextView premiumAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusAmount = bonusAmount;
        this.number = number;
        this.premiumAmount = premiumAmount;
    }

    /**
     * Wraps an already inflated item view using the default component.
     */
    public static ItemHrInfoBonusAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHrInfoBonusAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHrInfoBonusAmountBinding) ViewDataBinding.bind(component, view, R.layout.item_hr_info_bonus_amount);
    }

    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHrInfoBonusAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_info_bonus_amount, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHrInfoBonusAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters; the caller adds the root
        // to a list or container.
        return (ItemHrInfoBonusAmountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_hr_info_bonus_amount, null, false, component);
    }

    public abstract void setItemData(@Nullable HrDetailBonusAmount itemData);

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        // Returns the last value the subclass stored, or null if none was stored.
        return selected;
    }

    @Nullable
    public HrDetailBonusAmount getItemData() {
        return itemData;
    }
}

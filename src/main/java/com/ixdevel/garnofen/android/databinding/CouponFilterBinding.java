/*
 * Connects a coupon filter screen's views to its base binding. A static table gives each view id a
 * slot, mapBindings fills an array of those slots from the inflated tree, and the private
 * constructor passes them to the parent in the parent's parameter order. Slot 0 is the root
 * layout, and slot 1 becomes a nested TopWithTwoTextsBinding. Nothing is bound and no field is
 * observed. The dirty flag is therefore the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.common.presentation.databinding.TopWithTwoTextsBinding;

public class CouponFilterBinding extends ActivityAllSharingsFilterBinding  {

    /**
     * Null, so mapBindings treats no include specially; the constructor wraps the header at slot 1
     * in its own binding instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 and slot 0 is kept for the root, which is why the public
        // constructor asks for 25 slots. Adding a view needs a new entry here, a larger count and
        // a matching parent argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.include, 1);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.couponTypesLabel, 2);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.couponTypes, 3);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.allCoupons, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.combined, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.system, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.eventGroupLabel, 7);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.eventGroup, 8);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.allEvent, 9);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.football, 10);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.basketBall, 11);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.matchTypesLabel, 12);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.matchCountGroup, 13);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.allMatchCount, 14);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.fivePlus, 15);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.fourMatch, 16);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.threeMatch, 17);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.twoMatch, 18);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.oneMatch, 19);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.specialChoiceLabel, 20);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.specialChoiceGroup, 21);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.winedTenCoupons, 22);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.resultTodayCoupons, 23);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.waitingOrResultedCoupons, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CouponFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CouponFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so slot 4 goes
        // first. Each cast throws ClassCastException if the view at that id has another type. Slot
        // 1 yields null when the header view is absent. The 0 means no observable fields, which
        // matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[16]
            , bindings[1] != null ? TopWithTwoTextsBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.ToggleButton) bindings[22]
            );
        // The root is not passed to the parent, so this class keeps it. Clearing its tag and then
        // calling setRootTag records this binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the one bit this layout uses; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so this only clears the flag until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

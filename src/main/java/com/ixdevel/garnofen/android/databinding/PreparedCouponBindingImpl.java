/*
 * Concrete data binding for the prepared-coupon layout. It maps nineteen id'd child views plus the
 * root into an array and passes them to the PreparedCouponBinding superclass as typed fields. One
 * variable, a PremadeCouponUiModel, can be set directly or through setVariable, and it is stored
 * in the coupon field. A dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.betting.ui.PremadeCouponUiModel;

import com.ixdevel.garnofen.android.R;

public class PreparedCouponBindingImpl extends PreparedCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root, so the indices run from 1 to 19 and the array size passed below is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_info_layout, 1);
        sViewsWithIds.put(R.id.editor_name, 2);
        sViewsWithIds.put(R.id.editor_name_title, 3);
        sViewsWithIds.put(R.id.coupon_status, 4);
        sViewsWithIds.put(R.id.hipodrom_name, 5);
        sViewsWithIds.put(R.id.hipodrom_name_title, 6);
        sViewsWithIds.put(R.id.coupon_type, 7);
        sViewsWithIds.put(R.id.table, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.results_layout, 10);
        sViewsWithIds.put(R.id.line_start_result, 11);
        sViewsWithIds.put(R.id.results, 12);
        sViewsWithIds.put(R.id.results_tv, 13);
        sViewsWithIds.put(R.id.line_end_result, 14);
        sViewsWithIds.put(R.id.quantity_text, 15);
        sViewsWithIds.put(R.id.quantity, 16);
        sViewsWithIds.put(R.id.coupon_amount_text, 17);
        sViewsWithIds.put(R.id.coupon_amount, 18);
        sViewsWithIds.put(R.id.btn_play_now, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PreparedCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PreparedCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of local observable fields. The casts take each slot
        // in the order the superclass constructor declares its fields; for example, slot 19
        // (btn_play_now) goes first as the Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag attaches this binding to the
        // root view in place of that tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set under the lock, so hasPendingBindings returns true until
                // executeBindings clears them.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 102 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (102 == variableId) {
            setCoupon((PremadeCouponUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable PremadeCouponUiModel PreparedCoupon) {
        this.coupon = PreparedCoupon;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind; this
        // binding registers no observable fields (the count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_coupon_header. It maps three view ids to slots 1 to 3 and uses slot 0,
 * the root, as rootLayout. With no variables and no observed fields, its bind step only resets
 * mDirtyFlags. The class therefore resolves the views once and reports whether the first bind is
 * still pending.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CouponHeaderBindingImpl extends CouponHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvCouponName, tvMaxEarning and tvMaxEarningValue fill slots 1, 2 and 3. The constructor
     * casts these in that order into couponNameText, maxEarningText and maxEarningValueText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.tvCouponName, 1);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.tvMaxEarning, 2);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.tvMaxEarningValue, 3);
    }

    // @GuardedBy("this")
    private long mDirtyFlags = -1L;

    public CouponHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
    }
    private CouponHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root is reached through the inherited rootLayout field, so no private root field is
        // kept here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called only after the parent fields are set, so a scheduled bind never meets an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Holds no variable and answers true for any id.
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
            // Nothing is bound, so resetting the flag marks the pending bind as done.
            mDirtyFlags = 0;
        }
    }
}

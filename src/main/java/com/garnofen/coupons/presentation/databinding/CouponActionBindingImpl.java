/*
 * Concrete binding for view_coupon_action that finds the nine views and passes them to
 * CouponActionBinding. The constructor runs mapBindings to fill a ten-slot array, with slot 0 as
 * the root and slots 1 to 9 found through sViewIdMap. It then casts each slot into the parent
 * constructor, tags the root and requests a first bind. It holds no variables and observes no
 * fields, so executeBindings only clears mDirtyFlags, which invalidateAll and hasPendingBindings
 * share under the instance lock.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CouponActionBindingImpl extends CouponActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These numbers must match the indices
     * read in the private constructor; for example, cancel_btn goes to slot 6, which becomes
     * cancelText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.share_to_members, 1);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.move_btn_small, 2);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.move_btn_large, 3);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.move_img, 4);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.move_btn_text, 5);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.cancel_btn, 6);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.main_btn, 7);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.replay_img, 8);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.main_action_tx, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // @GuardedBy("this")
    private long mDirtyFlags = -1L;

    public CouponActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIdMap));
    }
    private CouponActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // The root is kept privately because the parent has no field for it. Its tag is cleared
        // once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from that view return this instance.
        // invalidateAll runs last so that any rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under; any
            // non-zero value means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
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
            // Clearing the flags is the whole bind step. After it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps the views of the inflated layout into the binding's fields by slot, and keeps a dirty flag
 * so the base class knows whether a rebind is still owed. mapBindings fills an array of eight
 * slots: slot 0 is the root LinearLayout and slots 1 to 7 are the views in the static table. The
 * private constructor then casts each slot to its field type. Because there are no variables or
 * observed fields, executeBindings only clears the flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

/** Binding of item_hr_prepared_coupon_column (a prepared coupon's leg): its seven views, no variables. */
public class CouponLegBindingImpl extends CouponLegBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slots must stay within 1
        // to 7 and match the casts in the constructor, or a view lands in the wrong field or fails
        // its cast.
        sViewsWithIds.put(R.id.first_column, 1);
        sViewsWithIds.put(R.id.kosu, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.line_end_text, 4);
        sViewsWithIds.put(R.id.line_start, 5);
        sViewsWithIds.put(R.id.line_start_text, 6);
        sViewsWithIds.put(R.id.numbers, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x1. Every read and
     * write happens under the lock on this binding.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CouponLegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponLegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only marks the binding clean, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps the member comment row's views into ten slots and holds no variables, so binding it only
 * clears its dirty bit. The root layout is slot 0 and nine view ids fill slots 1 to 9. The
 * constructor casts each slot to its view type and passes them to the parent in its parameter
 * order. The single bit 0x1 marks a pending full invalidation until executeBindings resets it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.coupon.CouponOutcomeView;

public class ItemFenvaTiaMemberCommentBindingImpl extends ItemFenvaTiaMemberCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 9; the slot numbers, not the order of the ids,
        // decide which constructor argument a view becomes, so slot 9 becomes couponOutcome and
        // slot 8 becomes memberNameText.
        sViewsWithIds.put(2131363456, 1);
        sViewsWithIds.put(2131363457, 2);
        sViewsWithIds.put(2131363459, 3);
        sViewsWithIds.put(2131363460, 4);
        sViewsWithIds.put(2131363461, 5);
        sViewsWithIds.put(2131363458, 6);
        sViewsWithIds.put(2131363462, 7);
        sViewsWithIds.put(2131363455, 8);
        sViewsWithIds.put(2131363012, 9);
    }

    // View Binding Constructor
    public ItemFenvaTiaMemberCommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    private ItemFenvaTiaMemberCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound here.
        super(bindingComponent, root, 0
            , (CouponOutcomeView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // The root's tag is cleared once it sits in slot 0; setRootTag then stores this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the bit ends the pending state that hasPendingBindings
        // reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Writes the detail string into the item's only TextView. setDetail stores the value, sets bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and
 * clears the bits under the lock and writes the text when either bit is set.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.raffle.BR;

public class ItemLotteryDetailBindingImpl extends ItemLotteryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: the single tagged view is both the root and the
        // detail view, at slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLotteryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; onFieldChange therefore has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit and is part of the 0x3 mask in executeBindings, so
            // the text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than detail; a non-String value fails at the cast.
        if (BR.detail == variableId) {
            setDetail((java.lang.String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable java.lang.String Detail) {
        this.detail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed sources exist, so every change notification is ignored and no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detail = this.detail;
        // Mask 0x3 means the string changed or a full refresh was asked for; a null string is
        // passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, detail);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows one string in the single TextView of a lottery detail item. setText stores the value,
 * raises bit 0x1 and requests a rebind. executeBindings writes the stored text when that bit or
 * the full-invalidation bit 0x2 is set. Nothing is observed, so onFieldChange never asks for a
 * rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLotteryDetailBindingImpl extends ItemLotteryDetailBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public ItemLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the TextView is both the root and bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    private ItemLotteryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
                );
        this.mDirtyFlags = -1L;
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and needs to be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so invalidation rewrites
            // the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 20 is accepted; every other id returns false, and a non-String value throws
        // ClassCastException.
        if (20 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the bits inside the lock lets a setText made during binding raise a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Text = mText;
        // Example: straight after construction dirtyFlags is 0x2, so the text is written even if
        // setText was never called, and mText is still null then.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, Text);
        }
    }
}

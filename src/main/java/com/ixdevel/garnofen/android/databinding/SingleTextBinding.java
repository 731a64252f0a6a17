/*
 * Binds a bottom-sheet item whose whole layout is one TextView, which sits in slot 0 and goes to
 * the superclass as bottomSheetItem. There are no variables and no observed fields. The dirty
 * flags therefore only record whether a pass is pending, and executeBindings just clears them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends BottomSheetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot with no includes and no id lookups: the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            // 0x1 is the only bit this class ever sets after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true for any variableId and stores nothing.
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
        // There is nothing to write to the view, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Receives the one-slot array built by the public constructor and casts slot 0 to the TextView
     * the superclass expects.
     */
    private  SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[0]
        );
        this.bottomSheetItem.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x1, keeping the binding pending until its first pass.
        invalidateAll();
    }
}

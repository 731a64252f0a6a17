/*
 * Binds the no-run layout, whose root ConstraintLayout and tvNoRun text view sit in binding slots
 * 0 and 1. It declares no variables or observed fields, so executeBindings only clears the dirty
 * flag and writes no view values.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoRunBinding2 extends ProgramNoRunFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNoRun gets slot 1 by id, and the root takes slot 0. That is why mapBindings is sized
        // for two slots.
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvNoRun, 1);
    }

    public NoRunBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.ixdevel.garnofen.android.databinding.NoRunBinding2.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoRunBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so this binding registers no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's tag is cleared once the view is held in its field.
        this.noRunLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs right after the super call in the private constructor and before its
     * body. invalidateAll in that body therefore overwrites this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

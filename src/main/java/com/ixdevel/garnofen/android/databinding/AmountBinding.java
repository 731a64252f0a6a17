/*
 * Binds a layout whose root is a FrameLayout holding one TextView, handing that TextView to
 * ItemBasketCouponQuickSelectionBinding and keeping the root itself. The constructor resolves both
 * views into a two-slot array through mapBindings and the static id table, then calls
 * invalidateAll. No variables or observed fields feed it, so mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without writing
 * to any view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public class AmountBinding extends ItemBasketCouponQuickSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array receives the view with id tvAmount; slot 0 holds the root.
        sViewsWithIds.put(R.id.tvAmount, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    /**
     * Starts with every bit set, so a binding counts as pending before invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AmountBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id returns false, so no field change marks this binding dirty.
        switch (localFieldId) {
        case 0 :
            return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}

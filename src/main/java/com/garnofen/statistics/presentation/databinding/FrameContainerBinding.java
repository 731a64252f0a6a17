/*
 * Data-binding class for a bare FrameLayout with no ID-mapped children and no variables. The
 * constructor maps only the root, attaches this binding to it, and marks it dirty. executeBindings
 * later clears that flag without touching any view.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends ItemFenvaTiaStatisticsPointTableEmptySpaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view is looked up by ID.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the root and a count of zero local fields.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single binding state dirty and schedules a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Resets the dirty flag so that hasPendingBindings returns false; nothing else
            // changes.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

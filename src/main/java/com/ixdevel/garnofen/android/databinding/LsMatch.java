/*
 * A concrete binding with no variables, over a layout whose one mapped view is a RelativeLayout. A
 * single long, mDirtyFlags, tracks pending work and is guarded by synchronized blocks on this.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LsMatch extends CookiesAndSdkEmptyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout relativeLayout;
    /**
     * Starts at -1 so every bit reads as dirty before the constructor's invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1;

    public LsMatch(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from root. There are no includes and no id map, so index 0
        // holds the RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LsMatch(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.relativeLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag left for mapping. setRootTag then links root to this binding so
        // the binding can be found from the view.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base class gets a count of 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock makes hasPendingBindings return false until invalidateAll
            // runs again.
            this.mDirtyFlags = 0;
        }
    }
}

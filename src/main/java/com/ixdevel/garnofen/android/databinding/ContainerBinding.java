/*
 * Binds a layout made of a lone LinearLayout root, with no id-mapped views and no variables. The
 * constructor maps that one view, links it to this binding and schedules a rebind that only resets
 * the dirty flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding extends ItemSeltelinGuideHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the id map is null, so mapBindings finds only the root and puts it
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, because nothing beyond the root is mapped.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            // 0x1 is the only flag bit. Setting it and requesting a rebind keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id as handled without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

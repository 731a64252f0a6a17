/*
 * Concrete binding for the TV guide layout, whose root is itself the RecyclerView, so it needs one
 * mapped slot and no id lookup table. The rebind cycle runs with a single dirty bit that
 * executeBindings only clears, since the layout has no expressions.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSelteLinGuideBindingImpl extends FragmentSelteLinGuideBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_ID_MAP = null;
    /**
     * The constructor replaces the initial -1 with 0x1 through invalidateAll.
     */
    private long dirtyFlags = -1;

    public FragmentSelteLinGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private FragmentSelteLinGuideBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero observed fields; slot 0 is both the root and guideList.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
                );
        // Clears the tag mapBindings used, before setRootTag tags the same view with this binding.
        this.guideList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

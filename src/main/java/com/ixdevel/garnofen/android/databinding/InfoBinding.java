/*
 * Binds a layout whose RelativeLayout root holds an image view and a text view, both located by id
 * and passed to the superclass. No variables are bound, so after the constructor schedules the
 * first rebind, executeBindings only clears the dirty flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InfoBinding extends ItemHrReservedCouponDetailBalanceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // ivInfo goes to slot 1 and tvInfoDesc to slot 2. Slot 0 is the root, which gives the
        // array size of 3.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.ixdevel.garnofen.android.R.id.ivInfo, 1);
        viewsWithIds.put(com.ixdevel.garnofen.android.R.id.tvInfoDesc, 2);
    }
    // variables
    private long mDirtyFlags = -1L;

    public InfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private InfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the superclass as a RelativeLayout instead of into a local
        // field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tag of the inherited infoLayout view before setRootTag links the root to this
        // binding.
        this.infoLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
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

/*
 * Data-binding implementation for a layout with no variables. It maps the root and three id-tagged
 * views into numbered slots, passes them to the FenveLiaBinding superclass and tracks only a dirty
 * flag. The constructor marks the binding dirty and requests a rebind, and executeBindings just
 * clears the flag because nothing is bound.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdevel.garnofen.android.R;

public class FenveLiaBinding2 extends FenveLiaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, and these ids take slots 1 to 3, which is why mapBindings is told to
        // fill 4 slots.
        sViewsWithIds.put(R.id.fenveLiaTopBar, 1);
        sViewsWithIds.put(R.id.fenveLiaRecyclerView, 2);
        sViewsWithIds.put(R.id.fenveLiaEmptyLabel, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FenveLiaBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a binding reports pending work before its first
            // execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1;

    private FenveLiaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields. Slot 3 is the empty label, slot 2 the list and slot 1 the top
        // bar. The top bar is wrapped by TopFenveLiaBinding.bind, or becomes null when mapping
        // found no view there.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , bindings[1] != null ? TopFenveLiaBinding.bind((View) bindings[1]) : null
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }
}

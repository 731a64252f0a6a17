/*
 * Data binding whose whole layout is one RecyclerView. mapBindings fills a one-slot array, and
 * index 0 is both the root and the view passed to the superclass. There are no variables or
 * observed fields, so setVariable accepts any id, onFieldChange reports no change, and
 * executeBindings only clears dirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends SeltelinVideoPageBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty before invalidateAll sets
     * 0x1.
     */
    private long dirtyFlags = -1;

    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array length; only the root slot exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(RecyclerView) bindings[0]);
        // recyclerView is the superclass field filled from bindings[0]; its tag is cleared before
        // setRootTag stores this binding.
        this.recyclerView.setTag(null);


        setRootTag(root);
        // Runs last, after the field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for any variableId and ignores the value.
        return true;
    }




    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}

/*
 * Concrete binding for a load-more row: it maps the root ConstraintLayout and one text view found
 * by id into a two-slot array and passes both to its superclass. No expressions are bound, so
 * dirtyFlags only records that a rebind was requested, and executeBindings resets it.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class ItemLoadMoreBindingImpl extends LoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is slot 1; slot 0 is the root, found by its binding tag rather than by id.
        sViewsWithIds.put(R.id.viewLoadMore, 1);
    }

    private long dirtyFlags = -1;

    public ItemLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is reached through the superclass field container, which received slot 0 above.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so the row reports pending bindings until its first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object localFieldObj, int bindingSetChildIndex) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No expressions to bind; only clear the pending flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

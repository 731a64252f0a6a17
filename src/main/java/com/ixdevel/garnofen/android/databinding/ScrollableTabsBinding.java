/*
 * Concrete HippodromeTabBinding for a ConstraintLayout root that holds a ScrollView and a
 * CustomRecyclerView of tabs, built from an already inflated view. mapBindings collects three
 * slots: the root at 0, scrollView at 1 and recyclerViewTabs at 2. The constructor passes slots 2
 * and 1 to the superclass in that order. With no variables or observed fields, invalidateAll only
 * marks the binding dirty and executeBindings only clears the flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garnofen.common.ui.view.CustomRecyclerView;
import com.ixdevel.garnofen.android.R;

public class ScrollableTabsBinding extends HippodromeTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.recyclerViewTabs, 2);
    }

    public ScrollableTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScrollableTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[2], (ScrollView) bindings[1]);
        // -1 sets every flag bit until invalidateAll, called just below, replaces it with the
        // single bit 0x1.
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions to evaluate, so executing bindings only marks the
            // binding clean, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}

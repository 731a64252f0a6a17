/*
 * Concrete binding for a table title row: it finds three text views by id and a LinearLayout root,
 * and hands the text views to its superclass. The layout has no binding expressions, so the dirty
 * flags only track whether a rebind was requested, and executeBindings just clears them.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class ItemFenvaTiaStatisticsTableTitleBindingImpl extends TeamDetailTableHeaderBasketballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 1 to 3 of the four-slot array from mapBindings; slot 0 is the
        // root, matched by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideText, 1);
        sViewsWithIds.put(R.id.tableTitle1, 2);
        sViewsWithIds.put(R.id.tableTitle2, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (all bits) and is set to 1 by invalidateAll, so hasPendingBindings reports true
     * until the first executeBindings clears it.
     */
    private long dirtyFlags = -1;

    public ItemFenvaTiaStatisticsTableTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFenvaTiaStatisticsTableTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the initial rebind pass; with no expressions, that pass only resets dirtyFlags.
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

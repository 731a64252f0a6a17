/*
 * Data-binding class for a guide layout with four text views, built from a root view by mapping
 * its IDs into a bindings array. The constructor hands the four mapped views to the superclass and
 * marks everything dirty. Binding then clears the dirty flag without writing to any view, so no
 * variables or observable fields drive this layout.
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

public class FenvaTiaGuideBinding extends ItemFenvaTiaStatisticsTeamDetailTableHeaderFootballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.coach, 1);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.guideText, 2);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.tableTitle1, 3);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.tableTitle2, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FenvaTiaGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four IDs registered in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private FenvaTiaGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 1 to 4 become the superclass's text views in the
        // same order as the map.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there is only one state to refresh.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag to 0.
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
            // Only clears the dirty state; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the tooltip layout's views into the fields of TennisItemTooltipViewBinding and binds no
 * data. There are no variables and no observed fields, and executeBindings only clears the dirty
 * flags. All of its work happens once in the constructor, where mapBindings fills eight slots: the
 * root in slot 0 and seven views found by id.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class PmTennisTooltipBindingImpl extends TennisItemTooltipViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout tooltipRoot;

    /**
     * Starts with all bits set. The constructor's invalidateAll then sets 0x1, and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number ties an id to a position in the bindings array that the constructor
        // reads. Slots 1 through 7 are filled this way.
        sViewsWithIds.put(R.id.PmTennisTooltipContentRoot, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.pm_tennis_item_info, 3);
        sViewsWithIds.put(R.id.pm_tennis_item_info2, 4);
        sViewsWithIds.put(R.id.pm_tennis_item_line, 5);
        sViewsWithIds.put(R.id.pm_tennis_item_info_linearlayout, 6);
        sViewsWithIds.put(R.id.view_event_status_type, 7);
    }

    public PmTennisTooltipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PmTennisTooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. Slot 6 is passed before slot 5, the
        // LinearLayout before the View, so any renumbering must keep each cast on a view of that
        // type.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.tooltipRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.tooltipRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no variables
        // to keep.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

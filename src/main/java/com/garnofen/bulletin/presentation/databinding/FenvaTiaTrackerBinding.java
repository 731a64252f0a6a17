/*
 * Binds the tracker layout, a ConstraintLayout root with a web view, a text view and a linear
 * layout, none of them driven by data variables. The constructor maps the tree into four slots,
 * hands them to the superclass in the order it declares and clears the root's tag; executeBindings
 * only resets the dirty flags.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class FenvaTiaTrackerBinding extends FragmentFenvaTiaTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root itself, so the three ids fill slots 1 to 3 and mapBindings is asked
        // for four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_live_bet_tracker, 1);
        sViewsWithIds.put(R.id.tv_tracker_empty, 2);
        sViewsWithIds.put(R.id.ll_live_statistics, 3);
    }

    private long mDirtyFlags = -1L;

    public FenvaTiaTrackerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FenvaTiaTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes linear layout, text view, root, web view in that order, which is
        // why the slot numbers run 3, 2, 0, 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.garnofen.common.ui.LollipopFixedWebView) bindings[1]
        );
        this.trackerRoot.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts every id without storing anything, since no variables are bound.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

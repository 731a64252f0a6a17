/*
 * Locates the views of the no-broadcast player layout and binds no data. The content frame and the
 * error-message text view go to the superclass, and the root ConstraintLayout is kept here. The
 * rebind cycle still runs, but each pass only clears the single invalidate flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ixdevel.garnofen.android.R;

public class LayoutSeltelinNoBroadcastFlowBindingImpl extends LayoutSeltelinNoBroadcastFlowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = 0xffffffffffffffffL;

    private final ConstraintLayout rootLayout;

    public LayoutSeltelinNoBroadcastFlowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, exoContentFrame at 1 and exoErrorMessage at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exoContentFrame, 1);
        sViewsWithIds.put(R.id.exoErrorMessage, 2);
    }
    @Override
    protected void executeBindings() {

        synchronized(this) {
            // Nothing to bind, so the pass only resets the pending flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. It marks a pass as pending until executeBindings resets it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private LayoutSeltelinNoBroadcastFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AspectRatioFrameLayout and slot 2 an AppCompatTextView, or these casts
        // throw at construction.
        super(bindingComponent, root, 0, (AspectRatioFrameLayout) bindings[1], (AppCompatTextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has resolved it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id; there is no variable to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Implements the program header binding by locating its eight child views and binding no data.
 * setVariable routes id 41 to setMatch, and each binding pass only clears the flags that
 * invalidateAll set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public class LayoutProgramFenvaTiaHeaderBindingImpl extends LayoutProgramFenvaTiaHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = 0xffffffffffffffffL;

    private final ConstraintLayout rootLayout;

    public LayoutProgramFenvaTiaHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight id-only views at 1 to 8. The constructor casts
        // them in the superclass's parameter order; for example, slot 7 becomes dividerTop and
        // slot 2 becomes titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363617, 1);
        sViewsWithIds.put(2131363624, 2);
        sViewsWithIds.put(2131363623, 3);
        sViewsWithIds.put(2131363618, 4);
        sViewsWithIds.put(2131363620, 5);
        sViewsWithIds.put(2131363622, 6);
        sViewsWithIds.put(2131363619, 7);
        sViewsWithIds.put(2131363621, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for id 41 and false for any other id.
        if (41 == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout declares the variable but binds nothing to it.
    @Override
    public void setMatch(@Nullable LiveScoreMatch Match) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass only resets the flags.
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
            // 0x2 is the invalidate bit from the flag-mapping block. hasPendingBindings stays true
            // until executeBindings clears it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LayoutProgramFenvaTiaHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[4], (View) bindings[7],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the pass that clears them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}

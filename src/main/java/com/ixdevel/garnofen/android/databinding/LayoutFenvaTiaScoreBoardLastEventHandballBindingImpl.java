/*
 * Wires up a three-view handball row. The constructor collects the root constraint layout, a text
 * view and a divider through the id map and hands them to the bulletin base class. After that, no
 * text or visibility is written here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import com.ixdevel.garnofen.android.R;

/**
 * The handball board's last-event row, on the bulletin family's base. This layout binds no variables. executeBindings only clears the dirty flag, so
 * hasPendingBindings turns false after one pass.
 */
public class LayoutFenvaTiaScoreBoardLastEventHandballBindingImpl extends com.garnofen.bulletin.presentation.databinding.FenvaTiaScoreBoardLastEventHandballBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Fills slots 1 and 2; the constructor passes slot 2 on as the text view and slot 1 as the
        // divider.
        sViewsWithIds.put(R.id.scoreDelim_0788, 1);
        sViewsWithIds.put(R.id.scoreText_0736, 2);
    }

    /**
     * -1 marks everything pending until invalidateAll replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutFenvaTiaScoreBoardLastEventHandballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private LayoutFenvaTiaScoreBoardLastEventHandballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.view.View) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this callback has nothing to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }

}

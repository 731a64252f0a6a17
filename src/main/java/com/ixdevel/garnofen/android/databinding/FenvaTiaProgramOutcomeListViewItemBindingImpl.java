/*
 * Maps the outcome item's seven views into fields and binds no data. setVariable ignores whatever
 * it receives, executeBindings only clears the dirty flag, and no field changes are observed. The
 * constructor finds the root by tag and six children by resource id, then schedules a bind pass
 * that changes nothing on screen.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.view.OutcomeLayout;

public class FenvaTiaProgramOutcomeListViewItemBindingImpl extends FenvaTiaProgramOutcomeListViewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each resource id is tied to one slot from 1 to 6; slot 0 is the root.
        sViewsWithIds.put(2131362769, 1);
        sViewsWithIds.put(2131363658, 2);
        sViewsWithIds.put(2131363653, 3);
        sViewsWithIds.put(2131362940, 4);
        sViewsWithIds.put(2131362980, 5);
        sViewsWithIds.put(2131363010, 6);
    }

    public FenvaTiaProgramOutcomeListViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FenvaTiaProgramOutcomeListViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the superclass parameters; for example slot 4
        // becomes valueView and slot 2 becomes rightText.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[4]
            , (AppCompatImageButton) bindings[5]
            , (OutcomeLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // rootLayout is the root view at slot 0, so its tag and the root tag are both handled
        // here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is declared; the argument is ignored and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, and clearing the flag lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Collects the block's root ConstraintLayout and its tvNoRun text into a two-slot array and hands
 * both to the base. It then clears the root's tag and tags the root with this binding. The dirty
 * flag is the only state: invalidateAll sets it and executeBindings clears it without writing
 * anything to tvNoRun.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixdevel.garnofen.android.R;

/**
 * Binding of fragment_program_not_completed_run (the results page's "no result yet" block, which
 * HrResultsBinding2 includes): no variables, only the root and tvNoRun.
 */
public class ProgramNotCompletedRunBindingImpl extends ProgramNotCompletedRunBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvNoRun is slot 1, matching bindings[1] in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.tvNoRun, 1);
    }

    private long mDirtyFlags = -1L;

    public ProgramNotCompletedRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and tvNoRun.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgramNotCompletedRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.noRunLayout.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; hasPendingBindings is false afterwards until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

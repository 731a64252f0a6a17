/*
 * Binds a date selection layout rooted in a ConstraintLayout to three AppCompatTextView fields of
 * the superclass, which mapBindings looks up by id over four slots. The constructor maps the
 * views, clears the root's tag, tags the root and calls invalidateAll, which sets flag 1 and
 * requests a rebind. No variables or observables are used: setVariable accepts every id,
 * onFieldChange ignores all changes, and executeBindings only clears the dirty flags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class DateSelectionBinding extends BridaTorDateSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll() sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ids fill indices 1 to 3, and index 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionDate, 1);
        sViewsWithIds.put(R.id.passDate, 2);
        sViewsWithIds.put(R.id.nextDate, 3);
    }

    public DateSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After construction the value is 1, so this stays true until executeBindings sets it
            // to 0.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so every variable a caller sets is reported
        // as applied but ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    private DateSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in reverse index order (nextDate at 3, passDate at 2, selectionDate at
        // 1) to match the superclass parameters.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow the field setup; it leaves mDirtyFlags at 1 and schedules the first pass.
        invalidateAll();
    }

}

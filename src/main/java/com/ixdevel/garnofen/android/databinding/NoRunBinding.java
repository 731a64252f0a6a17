/*
 * Implements data binding for a no-run message layout. It maps a two-slot array, with the
 * ConstraintLayout root in slot 0 and the tvNoRun text view in slot 1, and passes both to
 * ProgramNoHippodromeBinding. It accepts three variables through setVariable, but the setters only
 * store values in the superclass fields. executeBindings writes no view and just clears
 * mDirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class NoRunBinding extends ProgramNoHippodromeBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNoRun, 1);
    }

    // Non-zero while bindings are pending.
    private long mDirtyFlags = -1L;

    public NoRunBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 2 sizes the array for the root plus the one ID registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoRunBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag on noRunLayout before setRootTag stores this binding on root.
        noRunLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // the flag.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches each numeric variable id to one setter. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        if (35 == variableId) {
            setShowProgram((Boolean) variable);
        }
        else if (55 == variableId) {
            setShowNoRunMessage((Boolean) variable);
        }
        else if (25 == variableId) {
            setNoRunMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowProgram(@androidx.annotation.Nullable Boolean HasTryAgain) {
        // Stores the value without requesting a rebind, so it reaches no view through this class.
        showProgram = HasTryAgain;
    }

    @Override
    public void setShowNoRunMessage(@androidx.annotation.Nullable Boolean IsInitialized) {
        showNoRunMessage = IsInitialized;
    }

    @Override
    public void setNoRunMessage(@androidx.annotation.Nullable String ErrorMessage) {
        noRunMessage = ErrorMessage;
    }

}

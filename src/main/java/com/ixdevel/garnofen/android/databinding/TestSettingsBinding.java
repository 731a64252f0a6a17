/*
 * Concrete data binding for the test settings layout, whose ConstraintLayout root holds the seven
 * child views listed in sViewsWithIds. The constructor maps ids to slots once, passes the seven
 * views to ActivityTestSettingsBinding, tags the root and requests a first rebind. There are no
 * variables or observed fields. The dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TestSettingsBinding extends ActivityTestSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.testSettingsInstallSourceTv, 1);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.testSettingsInstallSourceSpn, 2);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.abroadEnabled, 3);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.abroadEnabledText, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.isMaintenanceEnabled, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.isMaintenanceEnabledTv, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.aboutRestart, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TestSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TestSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. Slot 7
        // (aboutRestart) comes first, then slots 3 to 6, then 2 and 1. A view put in the wrong
        // position would fail its cast or reach the wrong parameter.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root view itself, cast to ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and queues a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            // A non-zero flag means invalidateAll has run since executeBindings last cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held here, so any id is reported as set without storing anything.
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
        // Nothing is written to views; this only clears the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

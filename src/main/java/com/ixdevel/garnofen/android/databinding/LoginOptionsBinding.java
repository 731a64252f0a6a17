/*
 * Binds a login options layout rooted in a LinearLayout to a radio group and two radio buttons
 * held by the superclass, which mapBindings finds by id over four slots. The constructor maps the
 * views, clears the root's tag, tags the root and calls invalidateAll, which sets flag 1 and
 * requests a rebind. No variables or observables are used: setVariable accepts any id without
 * storing it, onFieldChange ignores changes, and executeBindings only clears the flags, so
 * hasPendingBindings is true only until the first pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class LoginOptionsBinding extends LoginSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor then narrows it to 1 through invalidateAll().
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The group and buttons take indices 1 to 3, and index 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_radio_group, 1);
        sViewsWithIds.put(R.id.keep_login_rb, 2);
        sViewsWithIds.put(R.id.ask_login_rb, 3);
    }

    public LoginOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced before the rebind is
            // requested.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as applied even though nothing is stored.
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

    private LoginOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is ask_login_rb at 3, keep_login_rb at 2, then login_radio_group at 1,
        // matching the superclass parameters.
        super(bindingComponent, root, 0, (RadioButton) bindings[3], (RadioButton) bindings[2],
                (RadioGroup) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that all fields exist before the first pass is scheduled.
        invalidateAll();
    }

}

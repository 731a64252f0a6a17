/*
 * Implements data binding for the contact settings layout. The public constructor maps the
 * inflated tree into a three-slot array and passes the two TextViews registered in sViewsWithIds
 * to FragmentContactSettingsBinding. Slot 0 holds the LinearLayout root, and slots 1 and 2 hold
 * the TextViews. The class has no variables or observed fields, so its rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class ContactSettingsBinding extends FragmentContactSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These values are array slots for mapBindings, not view IDs, and must stay below the
        // count of 3 passed in the constructor.
        sViewsWithIds.put(R.id.change_contact_settings_txt, 1);
        sViewsWithIds.put(R.id.tvBlockedUsersFromLiveChat, 2);
    }

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    // Non-zero while bindings are pending.
    private long mDirtyFlags = -1L;

    public ContactSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that the mapping step read on the root view, before setRootTag stores
        // this binding on root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets mDirtyFlags and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this pass does, and no view is written.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and stores nothing.
        return true;
    }
}

/*
 * Binds the notification settings layout, whose only mapped child is a RecyclerView, with no
 * bindable variables or observed fields. The rebind cycle still runs but binds nothing:
 * invalidateAll marks the single dirty bit and executeBindings just clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private static final SparseIntArray VIEW_ID_MAP;
    static {
        // settingsList has an id but no expression, so it is found by id and placed in slot 1;
        // slot 0 is the root LinearLayout.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.settingsList, 1);
    }
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }
    private FragmentNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so clearing the bit is all it takes for
     * hasPendingBindings to return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Binds the notification switch row without data variables: the constructor fills four view slots,
 * passes the root layout, toggle button and two text views to the parent binding, and marks
 * everything dirty. executeBindings sets no view and only clears the dirty flags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class NotificationSwitchBinding extends BaseNotificationSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public NotificationSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the main layout and slots 1 to 3 come from the ID table below, so the parent
        // gets the toggle from slot 3, the header text from slot 1 and the type text from slot 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ToggleButton) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2]);
        this.mainLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true; the flags start at -1, so the same
            // holds before the first pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notification_header, 1);
        sViewsWithIds.put(R.id.txt_notification_type, 2);
        sViewsWithIds.put(R.id.notification_switch_button, 3);
    }
}

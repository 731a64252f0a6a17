/*
 * Collects the row's header, type label and switch into a four-slot array and passes them to the
 * base constructor. The root LinearLayout in slot 0 goes first and the ToggleButton in slot 3 goes
 * second. The only state is the dirty flag: invalidateAll sets it to 1 and requests a rebind,
 * while executeBindings sets it back to 0 and never touches a view. The switch's checked state and
 * the texts are therefore never set here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Binds a notification settings row (item_notification_settings_v2): its header, type and switch.
 * It has no variables: its views are found by id and filled by their code.
 */
public class NotificationSettingsBindingImpl extends NotificationSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notification_header, 1);
        sViewsWithIds.put(R.id.txt_notification_type, 2);
        // Slots must agree with the constructor's casts: slot 3, the ToggleButton, is passed
        // second, before the two TextViews in slots 1 and 2.
        sViewsWithIds.put(R.id.notification_switch_button, 3);
    }

    private long mDirtyFlags = -1L;

    public NotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids; bindings[3] is the highest read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings has already read, then tags the root with this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind; hasPendingBindings is false afterwards until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

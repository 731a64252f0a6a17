/*
 * Binds a NotificationSettingOption to a settings row: its title fills the text, and its visible
 * and enabled flags decide whether the action button or the toggle shows and whether the toggle
 * can be clicked. setNotificationSetting, called directly or through setVariable with id 20, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads the option
 * once and rewrites all four views when either bit is set. onFieldChange always returns false, so
 * changes inside the option reach the views only through another setNotificationSetting or
 * invalidateAll.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.taboutside.myaccount.settings.model.NotificationSettingOption;
import com.garnofen.view.ClickableDisabledToggleButton;

public class AyarlarimRowDefaultBindingImpl extends AyarlarimRowDefaultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 4, the base class's second RelativeLayout, has no expression and so is found by id
        // instead of by layout tag.
        sViewsWithIds.put(2131363148, 4);
    }

    public AyarlarimRowDefaultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AyarlarimRowDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (ClickableDisabledToggleButton) bindings[2]
            );
        this.actionButton.setTag(null);
        this.rowLayout.setTag(null);
        this.titleText.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 so the 0x3 mask in executeBindings catches both this and a new
                // setting.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (20 == variableId) {
            setNotificationSetting((NotificationSettingOption) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSetting(NotificationSettingOption notificationSetting) {
        // There is no equality check, so setting the same option again still causes a full
        // rewrite.
        this.mNotificationSetting = notificationSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationSettingOption notificationSetting = mNotificationSetting;
        String notificationSettingTitle = null;
        // 0x3 joins the setting bit and the invalidate bit, and either one recomputes every
        // output.
        long settingFlags = dirtyFlags & 0x3L;
        // 0 is VISIBLE; the toggle turns GONE only when the option is visible.
        int toggleButtonVisibility = 0;
        boolean notificationSettingIsEnabled;
        int actionButtonVisibility;
        boolean notificationSettingIsDisabled;

        if (settingFlags != 0) {
            boolean notificationSettingVisibleValue;
            // A null option gives a null title and treats the option as neither visible nor
            // enabled: action button GONE, toggle VISIBLE, not clickable and marked
            // clickable-disabled.
            if (notificationSetting != null) {
                notificationSettingTitle = notificationSetting.getTitle();
                notificationSettingVisibleValue = notificationSetting.isVisible();
                notificationSettingIsEnabled = notificationSetting.isEnabled();
            } else {
                notificationSettingIsEnabled = false;
                notificationSettingVisibleValue = false;
            }
            if (settingFlags != 0) {
                if (notificationSettingVisibleValue) {
                    // Bits 0x4 to 0x200 only record branch choices, and no later check reads them.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (notificationSettingIsEnabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // the action button and the toggle are shown alternately
            actionButtonVisibility = notificationSettingVisibleValue ? View.VISIBLE : View.GONE;
            if (notificationSettingVisibleValue) {
                toggleButtonVisibility = View.GONE;
            }
            // Worked case: visible true and enabled false give action button VISIBLE, toggle GONE,
            // setClickableDisabled(true) and setClickable(false).
            notificationSettingIsDisabled = !notificationSettingIsEnabled;
        } else {
            notificationSettingIsEnabled = false;
            notificationSettingIsDisabled = false;
            actionButtonVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(this.titleText, notificationSettingTitle);
            // This call and setClickable below always receive opposite values on a pass that
            // reaches them.
            this.toggleButton.setClickableDisabled(notificationSettingIsDisabled);
            this.toggleButton.setClickable(notificationSettingIsEnabled);
            this.toggleButton.setVisibility(toggleButtonVisibility);
        }
    }

    /**
     * The all-ones start is replaced by 0x2 from the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

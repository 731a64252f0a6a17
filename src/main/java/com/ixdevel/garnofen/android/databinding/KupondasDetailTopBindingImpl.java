/*
 * Binds a nullable Boolean variable to the enabled state of the top bar's action button.
 * setEnabledFlag stores the value, sets bit 0x1 and schedules a rebind, and invalidateAll sets
 * 0x2. executeBindings unboxes the flag and applies it whenever either bit is set. There are no
 * observable fields, so only these two paths trigger a pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.garnofen.view.OswaldTextView;

public class KupondasDetailTopBindingImpl extends KupondasDetailTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Background and title are located by id at slots 2 and 3. The root at 0 and the action
        // button at 1 come from tags, hence the 4 slots.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    private final RelativeLayout rootLayout;

    public KupondasDetailTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KupondasDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, because the only variable is a plain Boolean with
        // nothing to observe.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (OswaldTextView) bindings[3]
            , (ImageButton) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass runs while enabledFlag is still null, so the button starts
                // disabled.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 51 is the only one accepted; any other id returns false.
        if (51 == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabledFlag = this.enabledFlag;
        boolean enabledFlagValue = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // a null flag counts as false
                enabledFlagValue = ViewDataBinding.safeUnbox(enabledFlag);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setEnabled(enabledFlagValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabledFlag
        flag 1 (0x2L): null
    flag mapping end*/
}

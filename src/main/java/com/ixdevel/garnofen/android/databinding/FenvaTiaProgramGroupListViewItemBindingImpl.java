/*
 * Binds an AbstractItemGroup's title into titleView. setGroup, or setVariable with id 19, stores
 * the group and marks bit 0x1, invalidateAll marks bit 0x2, and each schedules a rebind.
 * executeBindings takes and clears the flags, then writes the group's title, or null when no group
 * is set. iconView is only mapped, never written here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.adapters.AbstractItemGroup;
import com.ixdevel.garnofen.android.R;

public class FenvaTiaProgramGroupListViewItemBindingImpl extends FenvaTiaProgramGroupListViewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id. The container (slot 0) and titleView (slot 1) are found by
        // tag.
        sViewsWithIds.put(R.id.iconView, 2);
    }

    public FenvaTiaProgramGroupListViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: container 0, title 1, icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FenvaTiaProgramGroupListViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // The tags that located these views are cleared once mapping is done.
        this.titleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // 19 is the group variable id; other ids are left unhandled and return false.
        if (19 == variableId) {
            setGroup((AbstractItemGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGroup(AbstractItemGroup group) {
        this.mGroup = group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 19 are told first; the title itself changes only when the
        // scheduled bind runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractItemGroup group = mGroup;
        String groupTitle = null;

        // Example: after only setGroup the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is
        // read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (group != null) {
                    // read group.title
                    groupTitle = group.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}

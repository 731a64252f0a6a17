/*
 * Binds a toolbar layout with a back image and a title text on top of TopBackOswaldBinding. The
 * public constructor maps a 3-slot array from the view tree, and the private one passes those
 * slots to the superclass. The title string is the only variable. setTitle, or setVariable with id
 * 113, stores it and marks it dirty, and executeBindings later copies it into backText.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

public class ToolbarTitleBinding extends TopBackOswaldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts originalExclusions;
    @Nullable
    private static final android.util.SparseIntArray originalViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        originalExclusions = null;
        originalViewsWithIds = new android.util.SparseIntArray();
        // Only the back image is found by id. There are no includes, so originalExclusions is
        // null.
        originalViewsWithIds.put(R.id.topOswaldBackIv, 2);
    }

    public ToolbarTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, originalExclusions, originalViewsWithIds));
    }

    private ToolbarTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                   , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                   , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                   , (com.garnofen.common.ui.view.OswaldTextView) bindings[1]
        );
        this.navBar.setTag(null);
        this.backText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything invalid. Together with the title's bit 0x1, it makes up the
            // mask 0x3 tested in executeBindings.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 113 is the same id setTitle reports to notifyPropertyChanged. Any other id is
            // rejected with false, and a non-String value fails the cast.
            if (113 == variableId) {
                setTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // With the flags at 0, this sets them to 1, so the next executeBindings sees 1 & 0x3
            // != 0 and sets the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            // Flags are read and cleared together under the lock, so a setTitle that races with
            // this pass leaves its bit for the next pass. After construction the flags are 2, so
            // the first pass applies the title even while it is still null.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backText, title);
        }
    }
}

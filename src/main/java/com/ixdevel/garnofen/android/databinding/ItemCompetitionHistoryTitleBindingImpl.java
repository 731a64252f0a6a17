/*
 * Binds one nullable title string into a single TextView, which is the layout's root. setTitle, or
 * setVariable with id 25, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later snapshots and clears the bits under the instance lock, and writes the text
 * only when bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCompetitionHistoryTitleBindingImpl extends ItemCompetitionHistoryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCompetitionHistoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from the root. There are no includes and no id-mapped
        // views, so slot 0 is the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionHistoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view. setRootTag then attaches the
        // binding to the root so it can be looked up from the view later.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR id 25 is accepted, and the cast throws ClassCastException for a non-String. Any
        // other id leaves the title untouched and returns false, so the caller can try another
        // binding.
        if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 covers the title bit and the invalidate-all bit. A null title is passed through
        // to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll in the constructor narrows it to 0x2, which is still inside the 0x3 mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

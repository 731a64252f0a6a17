/*
 * Binds one group header row: a FrameLayout root that holds a title text view and an arrow image,
 * with the title taken from an AbstractItemGroup. setItemGroup stores the group, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock. If either bit was set, it then writes the group's title into the text view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.common.ui.outcome.model.AbstractItemGroup;

public class OutcomeItemGroupBinding extends FenvaTiaProgramGroupListViewItemBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2, so the first
     * pass still binds the title.
     */
    private long mDirtyFlags = -1l;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the arrow is found by id. The title view and the root fill slots 1 and 0 through
        // their binding tags.
        viewsWithIds.put(R.id.arrow, 2);
    }

    public OutcomeItemGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private OutcomeItemGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange handles no slot.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        this.textView.setTag(null);
        this.groupLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only BR.group is accepted. Any other id returns false.
            if (BR.group == variableId) {
                setItemGroup((AbstractItemGroup) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItemGroup(@Nullable AbstractItemGroup ItemGroup) {
        this.itemGroup = ItemGroup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under BR.group, the same id that setVariable accepts.
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setItemGroup call that arrives
            // during the pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AbstractItemGroup itemGroup = this.itemGroup;
        String itemGroupCString = null;

        // Either 0x1 or 0x2 makes the pass re-read the title. For example, after invalidateAll,
        // 0x2 & 0x3 = 0x2, which is nonzero. A null group leaves the title null for the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if(itemGroup != null) {
                itemGroupCString = itemGroup.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemGroupCString);
        }
    }
}

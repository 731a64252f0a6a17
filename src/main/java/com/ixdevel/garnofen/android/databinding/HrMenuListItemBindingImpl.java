/*
 * A single HRMenuItem drives the row. setMenuItem stores it, sets dirty bit 0x1 and requests a
 * rebind. executeBindings writes the title text and the selected state to the text view when bit
 * 0x1 or 0x2 is set. setVariable declines every id, so the item can be given only through
 * setMenuItem, and the divider and image view are passed to the base but never written here.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bridator.HRMenuListAdapter.HRMenuItem;
import com.ixdevel.garnofen.android.R;

/**
 * A row of the horse-racing menu popup: the item's tab title, shown selected while the item is.
 */
public class HrMenuListItemBindingImpl extends HrMenuListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 match the constructor's casts in order, and slot 0 is the root.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    private final LinearLayout rootLayout;

    public HrMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HrMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending 0x1; both bits lead to the same full write, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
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
        // Returns false for every id, including the menu item's, so setting the item through a
        // generic variable id does nothing.
        return false;
    }

    @Override
    public void setMenuItem(@Nullable HRMenuItem menuItem) {
        this.mMenuItem = menuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike the horse rows, no property change is notified; only the rebind is requested.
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
        HRMenuItem menuItem = mMenuItem;
        // Either bit triggers the write: 0x1 from setMenuItem or 0x2 from invalidateAll gives a
        // non-zero result with mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView.setText(menuItem != null ? menuItem.getType().getTitle() : null);
            // A null item unselects the view, and a non-null one mirrors isSelected, so a reused
            // binding never keeps a previous item's selection.
            this.textView.setSelected(menuItem != null && menuItem.isSelected());
        }
    }

    // 0x1 menuItem, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}

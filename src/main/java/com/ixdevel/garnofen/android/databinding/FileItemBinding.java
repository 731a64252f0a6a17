/*
 * Wraps an inflated list row and hands its three id-mapped child views to the superclass, which
 * holds them as fields. No variables or observed fields exist, so the dirty-flag cycle only
 * records that a rebind is pending and clears the record when bindings run. Construction maps the
 * views, tags the root and schedules the first rebind.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class FileItemBinding extends AddedFileItemRowBinding {

    /**
     * With no included layouts, mapBindings finds only the views listed in viewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means a rebind is pending and zero means up to date; reads and writes hold this
     * object's monitor.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootView;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvFileTitle, 1);
        viewsWithIds.put(R.id.tvFileName, 2);
        viewsWithIds.put(R.id.btnRemoveFile, 3);
    }

    public FileItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root and slots 1 to 3 hold the views
        // keyed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                includes, viewsWithIds));
    }
    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields, and each cast follows the
        // index table, e.g. slot 3 holds btnRemoveFile as an ImageView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

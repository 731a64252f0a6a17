/*
 * Concrete binding for a layout whose LinearLayout root holds four views with ids, passed up to
 * HrReservedFooterBinding. It declares no variables and no binding expressions, so its dirty-flag
 * cycle is minimal. The constructor marks the binding dirty through invalidateAll, requestRebind
 * schedules executeBindings, and executeBindings only clears the flag. hasPendingBindings reports
 * true until that first pass has run.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class ItemInfoBinding extends HrReservedFooterBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout containerLayout;
    private long mDirtyFlags;

    public ItemInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array: slot 0 for the root container and
        // slots 1 to 4 for the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in the static table: 2 is ivInfo, 1 is rlInfo, 4 is
        // tvInfo and 3 is tvInfoDesc. Renumbering the table means changing these indexes too.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Sets every bit at first; invalidateAll below replaces the value with the single bit 1.
        this.mDirtyFlags = -1L;
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root container, which mapBindings has already used to locate it.
        this.containerLayout.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding or bind on
        // root returns this instance instead of creating a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock, because setters and
        // executeBindings can run on different threads.
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean fieldChanged = false;
        return fieldChanged;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots start at 1 because slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlInfo, 1);
        sViewsWithIds.put(R.id.ivInfo, 2);
        sViewsWithIds.put(R.id.tvInfoDesc, 3);
        sViewsWithIds.put(R.id.tvInfo, 4);
    }
}

/*
 * Binds a two-view header layout, a ConstraintLayout root and a tvTitle text view, with no data
 * expressions. mapBindings fills two slots: the root in slot 0 and tvTitle in slot 1 from the id
 * table, both passed to the superclass. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TitleBinding extends LayoutHrBasketCouponAdapterHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public TitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // The binding tag on stickyHeaderContainer served only for mapping and is cleared once the
        // view is held.
        stickyHeaderContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
    }
}

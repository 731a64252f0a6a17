/*
 * Implements data binding for a recycler list with a progress area and an empty-list text,
 * extending FragmentIddaaAnnouncementsBinding. mapBindings fills six slots, with slot 0 as the
 * root and slots 1 to 5 following the order of sViewsWithIds. The class has no variables, so its
 * update cycle only sets mDirtyFlags in invalidateAll and clears it in executeBindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.CustomRecyclerView;
import com.ixdevel.garnofen.android.R;

public class RecyclerProgressBinding extends FragmentIddaaAnnouncementsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rootProgressBar, 1);
        sViewsWithIds.put(R.id.progressBar1, 2);
        sViewsWithIds.put(R.id.tvProgressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvEmptyList, 5);
    }

    // Non-zero while bindings are pending.
    private long mDirtyFlags = -1L;

    public RecyclerProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 6 covers the root plus the five registered IDs, so any new ID needs a larger
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: progressBar1 (2), recyclerView (4),
        // rootProgressBar (1), the root LinearLayout (0), tvEmptyList (5), tvProgressBar (3).
        // Changing either list without the other passes views to the wrong parameters.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (CustomRecyclerView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag on rootLayout before setRootTag records this binding on root.
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

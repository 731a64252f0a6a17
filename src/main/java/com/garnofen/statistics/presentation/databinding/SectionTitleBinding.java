/*
 * Holds a title TextView inside a LinearLayout root, for a section header that has no bound
 * variables. The constructor maps the two views, clears the root's binding tag and marks the
 * binding dirty. executeBindings only resets the flags, so the title shows whatever text the
 * layout or other code gives it.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class SectionTitleBinding extends ItemFenvaTiaStatisticsPointTableTitleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title is found by its view id and put in slot 1, which the constructor casts to
        // TextView; slot 0 is the root layout.
        sViewsWithIds.put(R.id.title, 1);
    }

    @NonNull
    private final LinearLayout containerLayout;
    // dirty flag
    private long mDirtyFlags = -1;

    public SectionTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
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
            // Setting the single bit makes hasPendingBindings report true until the next
            // executeBindings clears it.
            mDirtyFlags = 1;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flags is all it takes for hasPendingBindings to
        // return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

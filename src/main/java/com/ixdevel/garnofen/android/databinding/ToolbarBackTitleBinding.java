/*
 * A data binding for a toolbar layout that holds a back control and a title, built on
 * DummyFragmentBinding. That parent receives the back-layout binding, the title view and a
 * RelativeLayout. The public constructor calls ViewDataBinding.mapBindings to gather four views
 * into an array, and the private constructor hands them out by index. No variables are bound, so
 * the dirty flag only records that one bind is pending and is cleared when executeBindings runs.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopBackLayoutBinding;
import com.garnofen.common.ui.view.OswaldTextView;
import com.ixdevel.garnofen.android.R;

public class ToolbarBackTitleBinding extends DummyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1, which is non-zero, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Puts back_parent in slot 2 and title in slot 3 of the four-slot array; slots 0 and 1 are
        // not mapped by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_parent, 2);
        sViewsWithIds.put(R.id.title, 3);
    }

    public ToolbarBackTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarBackTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2, meaning back_parent was not found, passes null in place of a
        // TopBackLayoutBinding.
        super(bindingComponent, root, 0,
                bindings[2] != null ? TopBackLayoutBinding.bind((View) bindings[2]) : null,
                (OswaldTextView) bindings[3],
                (RelativeLayout) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.topFragment.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    /**
     * Accepts every variable id, stores nothing and reports it as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag set by invalidateAll, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}

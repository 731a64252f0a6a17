/*
 * Concrete data binding for a tabs layout that maps a scroll view, a StretchedTabLayout and
 * several TabItem views into the fields of HorseBetTabBinding. sViewsWithIds assigns each view id
 * a slot in the array that mapBindings fills, with slot 0 left for the root layout. The private
 * constructor casts each slot and passes them to the parent constructor. It then clears the root's
 * tag, registers this binding on the root and marks everything dirty. The dirty flag is the only
 * state that changes: invalidateAll sets it and executeBindings clears it without touching any
 * view, since there are no variables to apply.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class MatchTabsBinding extends HorseBetTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here must match the indices read in the private constructor, for example
     * R.id.tabLayout in slot 2 becomes the StretchedTabLayout argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.tabItemBet, 3);
        sViewsWithIds.put(R.id.tabItemProbables, 4);
        sViewsWithIds.put(R.id.tabItemGallop, 5);
        sViewsWithIds.put(R.id.tabBestDegree, 6);
        sViewsWithIds.put(R.id.tabLastTwoRuns, 7);
        sViewsWithIds.put(R.id.tabHorseJokey, 8);
        sViewsWithIds.put(R.id.tabRecords, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings reports true even before invalidateAll first runs.
     */
    private long dirtyFlags = -1L;

    public MatchTabsBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots cover the root at index 0 plus the nine ids mapped above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MatchTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are ordered to match the parent constructor's parameters, not the slot
        // numbers, so slot 6 comes second and slot 2 comes eighth.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[1]
                , (com.google.android.material.tabs.TabItem) bindings[6]
                , (com.google.android.material.tabs.TabItem) bindings[8]
                , (com.google.android.material.tabs.TabItem) bindings[3]
                , (com.google.android.material.tabs.TabItem) bindings[5]
                , (com.google.android.material.tabs.TabItem) bindings[4]
                , (com.google.android.material.tabs.TabItem) bindings[7]
                , (com.garnofen.common.ui.view.StretchedTabLayout) bindings[2]
                , (com.google.android.material.tabs.TabItem) bindings[9]
        );
        // Index 0 holds the root layout, which mapBindings fills without an entry in
        // sViewsWithIds.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so that later DataBindingUtil lookups on that
        // view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The flag is set under the lock before scheduling, so executeBindings sees it when the
        // rebind runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because no views here depend on variables.
            dirtyFlags = 0;
        }
    }
}

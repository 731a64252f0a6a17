/*
 * Implements the tickets-list binding, which has one input, the loading flag. setLoading and
 * invalidateAll set bits in a dirty-flag word. executeBindings takes those bits and sets the two
 * views' visibility to opposite states: when loading is true, the empty text becomes VISIBLE and
 * the list GONE, and when it is false the reverse holds. There are no observed fields or included
 * layouts, so the only changes come through setLoading or invalidateAll.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;

public class FragmentLotteryMyTicketsListBindingImpl extends FragmentLotteryMyTicketsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the refresh layout is found by id (slot 3); slots 1 and 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentLotteryMyTicketsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryMyTicketsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Tags used to locate the views are cleared once their references are stored.
        this.emptyText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ticketsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask checked in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loading == variableId) {
            // The cast unboxes a Boolean, so a null argument throws NullPointerException.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            // Bit 0x1 marks loading as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;

        int loadingViewVISIBLEViewGONE = 0;
        int loadingViewGONEViewVISIBLE = 0;

        // 0x3 covers the loading bit and the full-refresh bit; either one triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {



                if((dirtyFlags & 0x3L) != 0) {
                    if(loading) {
                            // 0x28 and 0x14 are ORed only into the local copy, so mDirtyFlags is
                            // unaffected.
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                    // read loading ? View.VISIBLE : View.GONE
                    loadingViewVISIBLEViewGONE = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read loading ? View.GONE : View.VISIBLE
                    loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with loading true, emptyText gets VISIBLE and ticketsList gets GONE; with
            // loading false, emptyText is GONE and ticketsList is VISIBLE.
            this.emptyText.setVisibility(loadingViewVISIBLEViewGONE);
            this.ticketsList.setVisibility(loadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
    flag mapping end*/
}

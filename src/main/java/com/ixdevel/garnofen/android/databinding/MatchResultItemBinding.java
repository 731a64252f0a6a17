/*
 * Connects a finished-match row's views to its base binding. A static table gives thirteen view
 * ids slots 1 to 13, and mapBindings fills a 14-slot array with the root at slot 0. The private
 * constructor passes these slots to the parent in the parent's parameter order. Nothing is bound
 * and no field is observed, so the only state is the dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchResultItemBinding extends LiveScoresFinishedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids plus the root slot give the 14 requested below. A new view needs an entry
        // here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.time_container, 1);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchTime, 2);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.date, 3);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.date_and_league_code_separator, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.Team1, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.match_score_container, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchSituation, 7);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchResult, 8);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.Team2, 9);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.match_result_badge_seperator, 10);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.action_container, 11);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchId, 12);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.izle, 13);
    }

    public MatchResultItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Any id with no matching view in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MatchResultItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout at slot 0 is passed as the tenth argument, because the parent's
        // parameter order sets the positions. A view whose type changes in the layout makes its
        // cast throw.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag on the parent's itemview field; setRootTag then records this binding on
        // root.
        this.itemview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so the call stores nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since there are no values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

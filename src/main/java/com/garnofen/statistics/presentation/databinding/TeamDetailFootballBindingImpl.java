/*
 * Concrete binding for the football team detail row, with no expressions to evaluate. mapBindings
 * fills ten slots: slot 0 is the root LinearLayout and slots 1 to 9 are the views listed in
 * sViewsWithIds. The private constructor hands them to the superclass in its parameter order. The
 * dirty-flag cycle runs on a single bit, which executeBindings only clears.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class TeamDetailFootballBindingImpl extends TeamDetailFootballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 9; each number must match the index cast for that view in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerNo, 1);
        sViewsWithIds.put(R.id.playerNationality, 2);
        sViewsWithIds.put(R.id.playerName, 3);
        sViewsWithIds.put(R.id.playerPosition, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.totalMatches, 6);
        sViewsWithIds.put(R.id.startingXI, 7);
        sViewsWithIds.put(R.id.goalsForTeam, 8);
        sViewsWithIds.put(R.id.assistsForTeam, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TeamDetailFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TeamDetailFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of order versus slot: assistsForTeam is the first argument but comes from slot
        // 9, while playerNo is mapped to slot 1 and is passed sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view whose tag is reset here.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves bit 0 pending, so hasPendingBindings reports true until the first rebind.
        invalidateAll();
    }

    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit covers the whole row because it has no variables to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            // Clearing the flags is all this pass does; without it, hasPendingBindings would stay
            // true.
            this.dirtyFlags = 0;
        }
    }
}

/*
 * Maps the live score row's views into thirteen slots and hands them to the parent binding; no
 * variables or expressions are bound. The root RelativeLayout is slot 0 and twelve view ids fill
 * slots 1 to 12. Dirty bit 0x1, set by invalidateAll and cleared by executeBindings, is all the
 * binding state this row keeps.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class ItemLiveScoresBindingImpl extends ItemLiveScoresBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide constructor position: the favorite view in slot 12 is cast to
        // ToggleButton and passed ninth, and the root in slot 0 is passed tenth as a
        // RelativeLayout.
        sViewsWithIds.put(R.id.timeContainer, 1);
        sViewsWithIds.put(R.id.MatchTime, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.dateAndLeagueCodeSeparator, 4);
        sViewsWithIds.put(R.id.Team1, 5);
        sViewsWithIds.put(R.id.matchScoreContainer, 6);
        sViewsWithIds.put(R.id.MatchSituation, 7);
        sViewsWithIds.put(R.id.MatchResult, 8);
        sViewsWithIds.put(R.id.Team2, 9);
        sViewsWithIds.put(R.id.matchResultBadgeSeperator, 10);
        sViewsWithIds.put(R.id.action_container, 11);
        sViewsWithIds.put(R.id.favorite, 12);
    }

    // View Binding Constructor
    public ItemLiveScoresBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }
    private ItemLiveScoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or creating the row fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (ToggleButton) bindings[12]
            , (RelativeLayout) bindings[0]
            , (View) bindings[10]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[1]
            );
        // Clears the tag on the root, itemView in slot 0, now that it is mapped; setRootTag then
        // stores this binding on root.
        this.itemView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first bind.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

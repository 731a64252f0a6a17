/*
 * Maps the finished-match row's views into fourteen slots and passes them to the parent in its
 * parameter order; no variables are bound. The item root is slot 0 and thirteen view ids fill
 * slots 1 to 13. The constructor clears the root's tag and attaches this binding to root. A single
 * dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

public class ItemLiveScoresFinishedBindingImpl extends ItemLiveScoresFinishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers set constructor position: slot 0 is cast to RelativeLayout and passed tenth
        // as itemRoot, and slot 13 is cast to CheckBox and passed eleventh.
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.timeContainer, 1);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchTime, 2);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.date, 3);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.dateAndLeagueCodeSeparator, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.Team1, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.matchScoreContainer, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchSituation, 7);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.MatchResult, 8);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.Team2, 9);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.matchResultBadgeSeperator, 10);
        sViewsWithIds.put(R.id.action_container, 11);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.resultText, 12);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.favoriteToggle, 13);
    }

    // View Binding Constructor
    public ItemLiveScoresFinishedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    private ItemLiveScoresFinishedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; a cast throws ClassCastException if the layout's view type differs.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (RelativeLayout) bindings[0]
            , (CheckBox) bindings[13]
            , (View) bindings[10]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[1]
            );
        // itemRoot is slot 0; its tag is cleared before setRootTag stores this binding on root.
        this.itemRoot.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; this narrows them to 0x1 and requests the first
        // bind.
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
                // 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables: any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change dirties the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views to update; clearing the bit is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

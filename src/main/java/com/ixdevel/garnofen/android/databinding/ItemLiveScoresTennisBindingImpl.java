/*
 * Binds one tennis live-score row. setMatch supplies the status text, its colour and the date, and
 * setPosition decides whether the row shows the date or the status and score container. Each
 * setter records a dirty bit and requests a rebind. executeBindings consumes the bits and
 * refreshes only the affected views. The home and away set layouts are included bindings that
 * follow the row: they receive its match, lifecycle owner and invalidation, and are executed after
 * its own views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public class ItemLiveScoresTennisBindingImpl extends ItemLiveScoresTennisBinding {

    /**
     * Places the home and away set layouts, included under the root view, in slots 4 and 5 of the
     * bindings array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Id-only views mapped to slots 6 (separator) and 7 (favourite toggle) so the constructor can
     * pass them on.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_live_scores_tennis_sets_home", "layout_live_scores_tennis_sets_away"}, new int[]{4, 5}, new int[]{R.layout.layout_live_scores_tennis_sets_home, R.layout.layout_live_scores_tennis_sets_away});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLiveScoreFavSeperator, 6);
        sViewsWithIds.put(R.id.toggleFavourite, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 0x1 away sets, 0x2 home sets, 0x4 match, 0x8 position, 0x10 full
     * invalidation; they are always accessed under synchronized(this).
     */
    private long mDirtyFlags;

    public ItemLiveScoresTennisBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots 0 to 3 are the root layout, status text, date text and score container. Slots 4 to
        // 7 are the two includes, the separator and the toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private ItemLiveScoresTennisBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields, so the included away and home bindings can be observed as ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (ToggleButton) bindings[7]
                , (LayoutLiveScoresTennisSetsAwayBinding) bindings[5]
                , (LayoutLiveScoresTennisSetsHomeBinding) bindings[4]
                , (FrameLayout) bindings[6]
                );
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views.
        this.matchLiveScoreRowMatchStatusTextview.setTag(null);
        this.matchLiveScoreRowTennisScoreContainerLayout.setTag(null);
        this.matchLiveScoreRowTvMatchDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Overwrites the -1 start value with 0x10 and schedules the first bind, which fills every
        // bound view.
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and needs to be rebound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending when either included layout has work, because that work runs
        // only through this row's executeBindings.
        if (homeSets.hasPendingBindings()) {
            return true;
        }
        if (awaySets.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks every binding as dirty and requests a rebind, including the included set layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 satisfies both the 0x14 and 0x18 tests in executeBindings, so every text,
            // colour and visibility is reapplied.
            mDirtyFlags = 0x10L;
        }
        homeSets.invalidateAll();
        awaySets.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layouts observe data on the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeSets.setLifecycleOwner(lifecycleOwner);
        awaySets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onAwaySets((LayoutLiveScoresTennisSetsAwayBinding) object, fieldId);
            case 1 :
                return onHomeSets((LayoutLiveScoresTennisSetsHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the away layout raises bit 0x1 and returns true.
     */
    private boolean onAwaySets(LayoutLiveScoresTennisSetsAwayBinding AwaySets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Mirrors onAwaySets for the home layout, using bit 0x2.
     */
    private boolean onHomeSets(LayoutLiveScoresTennisSetsHomeBinding HomeSets, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 goes to setMatch and id 31 to setPosition. Other ids return false to say this
        // layout does not use them. A wrongly typed value throws ClassCastException.
        if (28 == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else if (31 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(LiveScoreMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Raises the same property id that setVariable uses for the match.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the bits and resetting them in one locked step leaves setters called mid-bind
            // to raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch Match = mMatch;
        Integer Index = mIndex;
        String matchStatusText = null;
        int statusVisibility = View.VISIBLE;
        String matchGetMatchDateText;
        int statusTextColor;

        // 0x14 means "match set or full invalidation". For example, if only setPosition ran,
        // dirtyFlags is 0x8 and none of the match-derived values are written.
        if ((dirtyFlags & 0x14L) != 0) {
            int matchTimeColor;
            if (Match != null) {
                matchStatusText = Match.getStatusTextFromLiveScores();
                matchTimeColor = Match.timeColor();
                matchGetMatchDateText = Match.getMatchDateText();
            } else {
                matchGetMatchDateText = null;
                matchTimeColor = 0;
            }
            // The colour resource id from timeColor() is resolved only when non-zero; 0, which a
            // null match also yields, is used directly as the colour.
            statusTextColor = matchTimeColor == 0 ? 0 : ContextCompat.getColor(getRoot().getContext(), matchTimeColor);
        } else {
            matchGetMatchDateText = null;
            statusTextColor = 0;
        }
        long indexDirtyFlags = dirtyFlags & 0x18L;
        int dateVisibility;
        if (indexDirtyFlags != 0) {
            // A null position unboxes to 0 and is handled as the first row.
            int unboxedIndex = safeUnbox(Index);
            boolean isFirst = unboxedIndex == 0;
            boolean isNotFirst = unboxedIndex != 0;
            if (indexDirtyFlags != 0) {
                dirtyFlags |= isFirst ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= isNotFirst ? 0x40L : 0x20L;
            }
            // the first row shows the match date, the others show the status and score
            dateVisibility = isFirst ? View.VISIBLE : View.GONE;
            // Example: position 0 gives date VISIBLE and status GONE; position 5 gives date GONE
            // and status VISIBLE.
            if (!isNotFirst) {
                statusVisibility = View.GONE;
            }
        } else {
            // Only used when no position bit is set, and then the visibility block below does not
            // run.
            dateVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.matchLiveScoreRowMatchStatusTextview, matchStatusText);
            this.matchLiveScoreRowMatchStatusTextview.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.matchLiveScoreRowTvMatchDate, matchGetMatchDateText);
            // Handing the match to the included layouts before they execute below keeps them in
            // step with this row in one pass.
            awaySets.setMatch(Match);
            homeSets.setMatch(Match);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The status text and score container always share the same visibility.
            this.matchLiveScoreRowMatchStatusTextview.setVisibility(statusVisibility);
            this.matchLiveScoreRowTennisScoreContainerLayout.setVisibility(statusVisibility);
            this.matchLiveScoreRowTvMatchDate.setVisibility(dateVisibility);
        }
        // Executes pending work in the included layouts, including what the setMatch calls above
        // raised.
        executeBindingsOn(homeSets);
        executeBindingsOn(awaySets);
    }
}

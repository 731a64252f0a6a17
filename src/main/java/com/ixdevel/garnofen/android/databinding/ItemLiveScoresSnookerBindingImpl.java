/*
 * Binds one snooker live-score row. A LiveScoreMatch supplies the status text, its colour and the
 * date text, and an Integer index decides whether the row shows the date or the status and score
 * container. Each setter stores its value, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, clears them and updates only the views
 * whose inputs changed. The home and away set layouts are included bindings: they receive the same
 * match, lifecycle owner and invalidation, and are executed at the end of every pass.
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

public class ItemLiveScoresSnookerBindingImpl extends ItemLiveScoresSnookerBinding  {

    /**
     * Describes the two set layouts included under the root view (slot 0); mapBindings puts the
     * home one in slot 4 and the away one in slot 5 of the bindings array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expression; mapping them to slots 6 and 7 lets the
     * constructor hand the separator and toggle to the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_live_scores_snooker_sets_home", "layout_live_scores_snooker_sets_away"}, new int[]{4, 5}, new int[]{R.layout.layout_live_scores_snooker_sets_home, R.layout.layout_live_scores_snooker_sets_away});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLiveScoreFavSeperator, 6);
        sViewsWithIds.put(R.id.toggleFavourite, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Bits of pending work: 0x1 away sets changed, 0x2 home sets changed, 0x4 match set, 0x8 index
     * set, 0x10 full invalidation. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;

    public ItemLiveScoresSnookerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills 8 slots: 0 root layout, 1 status text, 2 date text,
        // 3 score container, 4 and 5 included bindings, 6 separator frame, 7 favourite toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private ItemLiveScoresSnookerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 2 reserves observer slots for the two included bindings, which
        // reach onFieldChange as ids 0 (away) and 1 (home).
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (ToggleButton) bindings[7]
                , (LayoutLiveScoresSnookerSetsAwayBinding) bindings[5]
                , (LayoutLiveScoresSnookerSetsHomeBinding) bindings[4]
                , (FrameLayout) bindings[6]
                );
        this.mDirtyFlags = -1L;
        // mapBindings finds bound views by their tags; clearing the tags afterwards leaves the
        // views without those markers.
        this.matchLiveScoreRowMatchStatusTextview.setTag(null);
        this.matchLiveScoreRowTennisScoreContainerLayout.setTag(null);
        this.matchLiveScoreRowTvMatchDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the 0x10 bit and schedules the first bind, so every bound
        // view gets a value even if no setter is ever called.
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
        // The included layouts can hold pending work while this row's own bits are clear, and that
        // work only runs through this row's executeBindings.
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
            // 0x10 is part of both masks that executeBindings tests (0x14 for match views, 0x18
            // for visibility), so a full invalidation rewrites every bound view.
            mDirtyFlags = 0x10L;
        }
        homeSets.invalidateAll();
        awaySets.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe data on the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        homeSets.setLifecycleOwner(lifecycleOwner);
        awaySets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, which reports that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onAwaySets((LayoutLiveScoresSnookerSetsAwayBinding) object, fieldId);
            case 1 :
                return onHomeSets((LayoutLiveScoresSnookerSetsHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty, with bit 0x1; every other field id from the away layout
     * is ignored.
     */
    private boolean onAwaySets(LayoutLiveScoresSnookerSetsAwayBinding AwaySets, int fieldId) {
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
     * Same rule as onAwaySets, for the home layout and bit 0x2.
     */
    private boolean onHomeSets(LayoutLiveScoresSnookerSetsHomeBinding HomeSets, int fieldId) {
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
        // Id 28 goes to setMatch and id 31 to setIndex; a value of another type fails the cast
        // with ClassCastException. For any other id the method returns false, so the caller can
        // tell that this layout does not use the variable.
        if (28 == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else if (31 == variableId) {
            setIndex((Integer) variable);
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
        // Uses the same id that setVariable accepts for the match, so observers of that property
        // learn of the change.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIndex(Integer Index) {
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
            // Taking the snapshot and clearing the bits under the lock means a setter called
            // during binding raises fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch Match = mMatch;
        Integer Index = mIndex;
        String matchStatusText = null;
        int statusVisibility = View.VISIBLE;
        String matchGetMatchDateText;
        int statusTextColor;

        // Mask 0x14 means "match set or full invalidation". For example, after only setIndex(2)
        // dirtyFlags is 0x8, this test fails, and the texts, colour and included matches keep
        // their old values.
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
            // timeColor() gives a colour resource id. An id of 0, and so also a null match, skips
            // the lookup, and 0 is passed on as the colour.
            statusTextColor = matchTimeColor != 0 ? ContextCompat.getColor(getRoot().getContext(), matchTimeColor) : 0;
        } else {
            matchGetMatchDateText = null;
            statusTextColor = 0;
        }
        long indexDirtyFlags = dirtyFlags & 0x18L;
        int dateVisibility;
        if (indexDirtyFlags != 0) {
            // safeUnbox turns a null index into 0, so a row without an index is treated as the
            // first row.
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
            // Example: index 0 gives date VISIBLE and status GONE; index 3 gives date GONE and
            // leaves status at VISIBLE.
            if (!isNotFirst) {
                statusVisibility = View.GONE;
            }
        } else {
            // Reached only when no index bit is set; this value is never applied, because the
            // visibility block below is skipped too.
            dateVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.matchLiveScoreRowMatchStatusTextview, matchStatusText);
            this.matchLiveScoreRowMatchStatusTextview.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.matchLiveScoreRowTvMatchDate, matchGetMatchDateText);
            // Setting the match on the included layouts before they are executed below makes them
            // bind the new match in this same pass.
            awaySets.setMatch(Match);
            homeSets.setMatch(Match);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The status text and the score container share one visibility, so they appear and
            // hide together.
            this.matchLiveScoreRowMatchStatusTextview.setVisibility(statusVisibility);
            this.matchLiveScoreRowTennisScoreContainerLayout.setVisibility(statusVisibility);
            this.matchLiveScoreRowTvMatchDate.setVisibility(dateVisibility);
        }
        // Runs the pending bindings of the included layouts, including those raised by the
        // setMatch calls above, after this row's own views.
        executeBindingsOn(homeSets);
        executeBindingsOn(awaySets);
    }
}

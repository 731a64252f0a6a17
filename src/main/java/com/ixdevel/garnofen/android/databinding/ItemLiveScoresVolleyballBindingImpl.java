/*
 * Binds one volleyball live-score row. A LiveScoreMatch gives the status text, its colour and the
 * date, and an Integer position chooses between showing the date and showing the status with the
 * set layout. Setters raise dirty bits and request a rebind. executeBindings snapshots the bits
 * and writes only the views they cover. The home and away set layouts are included bindings that
 * receive the row's match, lifecycle owner and invalidation, and are executed after the row's own
 * views.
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

public class ItemLiveScoresVolleyballBindingImpl extends ItemLiveScoresVolleyballBinding {

    /**
     * Puts the home and away volleyball set layouts, included under the root view, into slots 4
     * and 5.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the id-only separator and favourite toggle to slots 6 and 7 so they reach the base
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_live_scores_volleyball_sets_home", "layout_live_scores_volleyball_sets_away"}, new int[]{4, 5}, new int[]{R.layout.layout_live_scores_volleyball_sets_home, R.layout.layout_live_scores_volleyball_sets_away});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLiveScoreFavSeperator, 6);
        sViewsWithIds.put(R.id.toggleFavourite, 7);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Pending-work bits: 0x1 away sets, 0x2 home sets, 0x4 match, 0x8 position, 0x10 full
     * invalidation; guarded by synchronized(this).
     */
    private long mDirtyFlags;

    public ItemLiveScoresVolleyballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root layout, status text, date text, set layout, home include, away
        // include, separator, toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private ItemLiveScoresVolleyballBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Reserves two observed fields for the included away (id 0) and home (id 1) bindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (ToggleButton) bindings[7]
                , (LayoutLiveScoresVolleyballSetsAwayBinding) bindings[5]
                , (LayoutLiveScoresVolleyballSetsHomeBinding) bindings[4]
                , (FrameLayout) bindings[6]
                );
        this.mDirtyFlags = -1L;
        this.matchLiveScoreRowMatchStatusTextview.setTag(null);
        // Clears the tags on the bound views once mapBindings has found them by those tags.
        this.matchLiveScoreRowSetLayout.setTag(null);
        this.matchLiveScoreRowTvMatchDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // Sets only the 0x10 bit in place of -1 and schedules the first bind, so all bound views
        // are filled before any setter runs.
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
        // Included layouts with pending work also make the row pending, since they are executed
        // from this row's executeBindings.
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
            // 0x10 passes both the 0x14 and 0x18 tests in executeBindings, so everything is
            // rebound.
            mDirtyFlags = 0x10L;
        }
        homeSets.invalidateAll();
        awaySets.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included layouts share the row's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeSets.setLifecycleOwner(lifecycleOwner);
        awaySets.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids other than 0 and 1 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onAwaySets((LayoutLiveScoresVolleyballSetsAwayBinding) object, fieldId);
            case 1 :
                return onHomeSets((LayoutLiveScoresVolleyballSetsHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 raises bit 0x1; other field ids from the away layout return false.
     */
    private boolean onAwaySets(LayoutLiveScoresVolleyballSetsAwayBinding AwaySets, int fieldId) {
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
     * Home counterpart of onAwaySets, using bit 0x2.
     */
    private boolean onHomeSets(LayoutLiveScoresVolleyballSetsHomeBinding HomeSets, int fieldId) {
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
        // Id 28 goes to setMatch and id 31 to setPosition. A false return for any other id tells
        // the caller the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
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
        // Notifies with the same id that setVariable maps to the match.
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
            // The snapshot and reset happen together under the lock, so bits raised during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch Match = mMatch;
        Integer Index = mIndex;
        String matchStatusText = null;
        int statusVisibility = View.VISIBLE;
        String matchGetMatchDateText;
        int statusTextColor;

        // 0x14 means "match set or full invalidation". After only setPosition, dirtyFlags is 0x8
        // and this whole block is skipped.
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
            // Here the colour resource from timeColor() is looked up whenever a match is present,
            // whatever the id. Without a match, 0 is used as the colour.
            statusTextColor = Match != null ? ContextCompat.getColor(getRoot().getContext(), matchTimeColor) : 0;
        } else {
            matchGetMatchDateText = null;
            statusTextColor = 0;
        }
        long indexDirtyFlags = dirtyFlags & 0x18L;
        int dateVisibility;
        if (indexDirtyFlags != 0) {
            // safeUnbox maps a null position to 0, the first-row case.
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
            // Example: position 0 gives date VISIBLE and status GONE; position 2 gives date GONE
            // and status VISIBLE.
            if (!isNotFirst) {
                statusVisibility = View.GONE;
            }
        } else {
            // Not applied in this case, because without an index bit the visibility block below is
            // skipped.
            dateVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.matchLiveScoreRowMatchStatusTextview, matchStatusText);
            this.matchLiveScoreRowMatchStatusTextview.setTextColor(statusTextColor);
            TextViewBindingAdapter.setText(this.matchLiveScoreRowTvMatchDate, matchGetMatchDateText);
            // The included layouts get the match before they are executed at the end of this
            // method, so they show it in the same pass.
            awaySets.setMatch(Match);
            homeSets.setMatch(Match);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The status text and the set layout are shown or hidden together.
            this.matchLiveScoreRowMatchStatusTextview.setVisibility(statusVisibility);
            this.matchLiveScoreRowSetLayout.setVisibility(statusVisibility);
            this.matchLiveScoreRowTvMatchDate.setVisibility(dateVisibility);
        }
        // Runs the included layouts' pending bindings, including those raised by setMatch above.
        executeBindingsOn(homeSets);
        executeBindingsOn(awaySets);
    }
}

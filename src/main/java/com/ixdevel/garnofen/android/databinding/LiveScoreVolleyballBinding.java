/*
 * Binds a volleyball live-score item. It formats a LiveScoreMatch into time and date text and the
 * time color, and the item's position decides which of those views are visible. The match is also
 * handed to two included set-score layouts. Setters and child-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock and
 * then writes only the views whose inputs changed: mask 0x14 covers the match and 0x18 covers the
 * position. Both masks include 0x10, the full-invalidate bit, so the first pass writes everything.
 * After the parent's own writes, each pass also runs both child bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreVolleyballBinding extends com.ixdevel.garnofen.android.databinding.ItemLiveScoresVolleyballBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per binding-array index. Root slot 0 includes the home and away set
        // layouts at slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_live_scores_volleyball_sets_home", "layout_live_scores_volleyball_sets_away"},
            new int[] {4, 5},
            new int[] {com.ixdevel.garnofen.android.R.layout.layout_live_scores_volleyball_sets_home, com.ixdevel.garnofen.android.R.layout.layout_live_scores_volleyball_sets_away});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views at slots 6 and 7 have no expressions. The constructor just casts them to
        // the frame and the toggle.
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.time_container, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.favorite, 7);
    }

    public LiveScoreVolleyballBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the root at 0, the tagged expression views at 1 to 3, the included
        // bindings at 4 and 5, and the id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveScoreVolleyballBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the two included bindings, reported through onFieldChange
        // as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[7]
            , (com.ixdevel.garnofen.android.databinding.LiveScoresVolleyballSetsAwayBinding) bindings[5]
            , (com.ixdevel.garnofen.android.databinding.VolleyballSetsHomeBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These views are now held as fields, so their lookup tags are cleared.
        this.MatchTime.setTag(null);
        this.actionContainer.setTag(null);
        this.date.setTag(null);
        // This registers the includes as children, so their changes reach onFieldChange and their
        // lifecycle and rebinding follow this binding.
        setContainedBinding(this.layoutLiveScoresVolleyballSetsAway);
        setContainedBinding(this.layoutLiveScoresVolleyballSetsHome);
        this.volleyballItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks 0x14 and 0x18, so the next pass rebuilds the
                // match-dependent and the position-dependent views.
                mDirtyFlags = 0x10L;
        }
        layoutLiveScoresVolleyballSetsHome.invalidateAll();
        layoutLiveScoresVolleyballSetsAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has bits set or either included binding still owes a rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLiveScoresVolleyballSetsHome.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveScoresVolleyballSetsAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 and 3 are the same ids the two setters pass to notifyPropertyChanged. An unrecognized
        // id returns false.
        if (90 == variableId) {
            setLiveScoreMatch((com.garnofen.api.features.livescore.model.LiveScoreMatch) variable);
        }
        else if (3 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer AdapterType) {
        // Bit 0x8 feeds only the position mask 0x18, so the match text is not recomputed.
        this.mPosition = AdapterType;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        // Bit 0x4 feeds only the match mask 0x14.
        this.mLiveScoreMatch = LiveScoreMatch;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any lifecycle-aware data they observe
        // follows this item's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLiveScoresVolleyballSetsHome.setLifecycleOwner(lifecycleOwner);
        layoutLiveScoresVolleyballSetsAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the away-sets binding and id 1 the home-sets binding. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAwaySets((com.ixdevel.garnofen.android.databinding.LiveScoresVolleyballSetsAwayBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHomeSets((com.ixdevel.garnofen.android.databinding.VolleyballSetsHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAwaySets(com.ixdevel.garnofen.android.databinding.LiveScoresVolleyballSetsAwayBinding LayoutAwaySets, int fieldId) {
        // Field id 0 is a change of the whole object. It sets 0x1, which neither mask 0x14 nor
        // 0x18 tests, so the parent's own views are not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHomeSets(com.ixdevel.garnofen.android.databinding.VolleyballSetsHomeBinding LayoutHomeSets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by a setter while this pass runs stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchTimeTextFromLiveScoresLiveScoreMatch = null;
        com.garnofen.api.features.livescore.model.LiveScoreMatch liveScoreMatch = mLiveScoreMatch;
        boolean liveScoreMatchTimeColor = false;
        java.lang.String liveScoreMatchMatchDateText = null;
        int matchTimeTextColor = 0;
        java.lang.Integer position = mPosition;
        int matchTimeVisibility = View.VISIBLE;
        int dateVisibility = View.VISIBLE;

        // When the match is null, both texts stay null and the color flag stays false.
        if ((dirtyFlags & 0x14L) != 0) {
                if (liveScoreMatch != null) {
                    // Both the color and the status text are computed against the application's
                    // server time.
                    liveScoreMatchTimeColor = liveScoreMatch.timeColor(GarnofenApplication.getInstance().getServerTime());
                    matchTimeTextFromLiveScoresLiveScoreMatch = liveScoreMatch.getStatusTextFromLiveScores(GarnofenApplication.getInstance().getServerTime());
                    liveScoreMatchMatchDateText = liveScoreMatch.getMatchDateText();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(liveScoreMatchTimeColor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // For example, timeColor true gives black, and false, or a null match, gives
                // eastern_blue.
                matchTimeTextColor = ViewDataBinding.getColorFromResource(MatchTime,
                        liveScoreMatchTimeColor ? R.color.black : R.color.eastern_blue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null position into 0, so a missing position acts like the
                // first row.
                int positionValue = ViewDataBinding.safeUnbox(position);
                boolean androidDatabindingsViewPositionIntegerSafeUnboxPosition0 = positionValue == 0;
                boolean positionNotZero = positionValue != 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(androidDatabindingsViewPositionIntegerSafeUnboxPosition0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(positionNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the date is shown only at position 0, the match time and actions everywhere else
                dateVisibility = androidDatabindingsViewPositionIntegerSafeUnboxPosition0 ? View.VISIBLE : View.GONE;
                // For example, at position 2 the time stays VISIBLE and the date becomes GONE. At
                // position 0, or with a null position, the time and actions are GONE.
                if (!positionNotZero) {
                    matchTimeVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // Writes happen only when the match or a full invalidate was dirty. A position-only
            // change leaves the text untouched.
            TextViewBindingAdapter.setText(this.MatchTime, matchTimeTextFromLiveScoresLiveScoreMatch);
            this.MatchTime.setTextColor(matchTimeTextColor);
            TextViewBindingAdapter.setText(this.date, liveScoreMatchMatchDateText);
            // This hands the same match to both includes. They apply it when executeBindingsOn
            // runs them at the end of this pass.
            this.layoutLiveScoresVolleyballSetsAway.setLiveScoreMatch(liveScoreMatch);
            this.layoutLiveScoresVolleyballSetsHome.setLiveScoreMatch(liveScoreMatch);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.MatchTime.setVisibility(matchTimeVisibility);
            // The action container shares the match time's visibility.
            this.actionContainer.setVisibility(matchTimeVisibility);
            this.date.setVisibility(dateVisibility);
        }
        // The children run after the parent has set their match, so both render the new match in
        // this same pass.
        executeBindingsOn(layoutLiveScoresVolleyballSetsHome);
        executeBindingsOn(layoutLiveScoresVolleyballSetsAway);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}

/*
 * Binds a LiveScoreMatch to the away side of a score row: the team name, the current and game
 * scores, and the defaulted and retired markers. Callers pass the match through setLiveScoreMatch
 * or setVariable, which mark a dirty bit and request a rebind. The library later calls
 * executeBindings, which takes and clears the dirty bits under the object's lock and pushes fresh
 * values into the views. mDirtyFlags is the state shared between the setters and the binding pass,
 * and the match is read only inside executeBindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreMatchBindingImpl extends LiveScoreSnookerSetsAwayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LiveScoreMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots. Slot 0 is cast to the root ConstraintLayout, and slots 1
        // to 6 go to the superclass constructor in the order it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveScoreMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and invalidateAll then schedules the first
        // full bind.
        this.rootLayout.setTag(null);
        this.awayDefaulted.setTag(null);
        this.awayRetired.setTag(null);
        this.setsAwayCurrent.setTag(null);
        this.setsAwayGame.setTag(null);
        this.setsAwayName.setTag(null);
        this.setsAwayLineTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces whatever was pending, including the all-ones starting
                // value, and still passes the 0x3 test in executeBindings, so every view is
                // refreshed.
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
        // id of the liveScoreMatch variable
        if (90 == variableId) {
            // A value of another type fails the cast with ClassCastException; any other variable
            // ID returns false and stores nothing.
            setLiveScoreMatch((LiveScoreMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        this.liveScoreMatch = LiveScoreMatch;
        synchronized(this) {
            // The bit is set under the lock, so a bind pass that has already swapped out the flags
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the superclass was given zero
        // local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass keeps its own bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch liveScoreMatch = this.liveScoreMatch;
        java.lang.String liveScoreMatchAwayTeamNameTr = null;
        java.lang.String liveScoreMatchAwayScoreCurrent = null;
        int liveScoreMatchCurrentScoreVisibleTennis = 0;
        int liveScoreMatchGameScoreVisibleSnooker = 0;
        boolean liveScoreMatchFinished = false;
        int setsAwayDefaultedVisibility = 0;
        int setsAwayRetiredVisibility = 0;
        int setsAwayScoreTextColor = 0;
        int setsAwayScoreSnookerTextColor = 0;
        java.lang.String setsAwayScoreSnookerText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            EventStatusType liveScoreMatchStatus = null;
            boolean liveScoreMatchPostPhoned = false;

            // With a null match every value keeps its default: strings stay null, the visibility
            // ints stay 0 (View.VISIBLE), and postponed and finished stay false.
            if (liveScoreMatch != null) {
                liveScoreMatchAwayTeamNameTr = liveScoreMatch.getAwayTeamNameTr();
                liveScoreMatchAwayScoreCurrent = liveScoreMatch.getAwayScore(ScoreType.CURRENT);
                liveScoreMatchCurrentScoreVisibleTennis = liveScoreMatch.getCurrentScoreVisibleTennis();
                liveScoreMatchStatus = liveScoreMatch.getStatus();
                liveScoreMatchPostPhoned = liveScoreMatch.isPostPhoned();
                // Snooker game-score visibility depends on the server time read at bind time, so
                // it only changes when a new bind pass runs.
                liveScoreMatchGameScoreVisibleSnooker = liveScoreMatch.getGameScoreVisibleSnooker(GarnofenApplication.getInstance().getServerTime());
                liveScoreMatchFinished = liveScoreMatch.isFinished();
            }

            dirtyFlags |= liveScoreMatchPostPhoned ? 0x20L : 0x10L;
            // 0x4L marks that the game score has to be read (match not finished)
            dirtyFlags |= liveScoreMatchFinished ? 0x88L : 0x44L;

            // A null status counts as neither defaulted nor retired, so both markers stay hidden.
            boolean notAwayDefaulted = liveScoreMatchStatus != EventStatusType.AWAY_DEFAULTED;
            boolean notAwayRetired = liveScoreMatchStatus != EventStatusType.AWAY_RETIRED;

            // Postponed matches draw the game score in star_dust and others in black. Finished
            // matches draw the current score in black and running ones in eastern_blue.
            setsAwayScoreSnookerTextColor = liveScoreMatchPostPhoned
                    ? ViewDataBinding.getColorFromResource(this.setsAwayGame, R.color.star_dust)
                    : ViewDataBinding.getColorFromResource(this.setsAwayGame, R.color.black);
            setsAwayScoreTextColor = liveScoreMatchFinished
                    ? ViewDataBinding.getColorFromResource(this.setsAwayCurrent, R.color.black)
                    : ViewDataBinding.getColorFromResource(this.setsAwayCurrent, R.color.eastern_blue);

            dirtyFlags |= notAwayDefaulted ? 0x800L : 0x400L;
            dirtyFlags |= notAwayRetired ? 0x200L : 0x100L;

            setsAwayDefaultedVisibility = notAwayDefaulted ? android.view.View.GONE : android.view.View.VISIBLE;
            setsAwayRetiredVisibility = notAwayRetired ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: an unfinished match sets 0x44, so 0x4 is on and the away GAME score is read. A
        // finished match sets 0x88 instead, skips the read, and the block below clears the text to
        // an empty string.
        if ((dirtyFlags & 0x4L) != 0 && liveScoreMatch != null) {
            setsAwayScoreSnookerText = liveScoreMatch.getAwayScore(ScoreType.GAME);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (liveScoreMatchFinished) {
                setsAwayScoreSnookerText = "";
            }
        }
        else {
            setsAwayScoreSnookerText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example with a null match: both markers are GONE, and the current and game scores
            // are visible with null text, the current score in eastern_blue and the game score in
            // black.
            this.awayDefaulted.setVisibility(setsAwayDefaultedVisibility);
            this.awayRetired.setVisibility(setsAwayRetiredVisibility);
            TextViewBindingAdapter.setText(this.setsAwayCurrent, liveScoreMatchAwayScoreCurrent);
            this.setsAwayCurrent.setTextColor(setsAwayScoreTextColor);
            this.setsAwayCurrent.setVisibility(liveScoreMatchCurrentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.setsAwayGame, setsAwayScoreSnookerText);
            this.setsAwayGame.setTextColor(setsAwayScoreSnookerTextColor);
            this.setsAwayGame.setVisibility(liveScoreMatchGameScoreVisibleSnooker);
            TextViewBindingAdapter.setText(this.setsAwayName, liveScoreMatchAwayTeamNameTr);
            // The second line follows the snooker game-score visibility, not the tennis
            // one.
            this.setsAwayLineTwo.setVisibility(liveScoreMatchGameScoreVisibleSnooker);
        }
    }
    // dirty flag: 0x1L liveScoreMatch changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one away-side row of a tennis live-score display to a LiveScoreMatch: the name, the
 * current, game, last-set and tie-break scores, their visibilities, the serve indicator, the
 * defaulted and retired markers, and the set-line views. setMatch or setVariable stores the match,
 * marks bit 1 and requests a rebind. executeBindings then snapshots the flags and reads the match
 * once per pass. It derives extra bits that decide which score getters to call, and writes all
 * views whenever the match or a full invalidation is dirty. The six per-set views are only tagged
 * with their ScoreType, and only on a full invalidation.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class TennisScoreBinding extends LayoutLiveScoresTennisSetsAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means a new match and bit 2 a full invalidation; higher bits are set only inside
     * executeBindings on its local copy. The initial -1 is replaced by 2 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TennisScoreBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // With no id table and no includes, mapBindings fills all 17 slots from the layout's
        // binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TennisScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[14], (View) bindings[1], (View) bindings[11], (View) bindings[15]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Every view that received a slot is cleared of its binding tag here; the six set views
        // get a ScoreType tag back on the first full rebind.
        rootLayout.setTag(null);
        awayDefaulted.setTag(null);
        awayRetired.setTag(null);
        tennisSetsAwayCurrent.setTag(null);
        tennisSetsAwayExtraSet.setTag(null);
        tennisSetsAwayGame.setTag(null);
        tennisSetsAwayLastSet.setTag(null);
        tennisSetsAwayName.setTag(null);
        tennisSetsAwaySetFive.setTag(null);
        tennisSetsAwaySetFour.setTag(null);
        tennisSetsAwaySetOne.setTag(null);
        tennisSetsAwaySetThree.setTag(null);
        tennisSetsAwaySetTwo.setTag(null);
        tennisSetsAwayTieBreak.setTag(null);
        tennisSetsAwayView.setTag(null);
        tennisSetsAwayLineOne.setTag(null);
        tennisSetsAwayLineTwo.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            // Only bit 2 is set, so the first pass both writes the views (mask 3) and applies the
            // ScoreType tags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 90 is the only variable accepted; anything else returns false, and a value that is
        // not a LiveScoreMatch throws ClassCastException.
        if (90 == variableId) {
            setMatch((LiveScoreMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were declared (the 0 in the constructor), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean matchIsFinished = false;
        int matchTieBreakVisible = 0;
        // Reading the inherited field once keeps the whole pass on one match even if setMatch runs
        // concurrently.
        LiveScoreMatch match = mMatch;
        int matchCurrentScoreVisible = 0;
        EventStatusType matchStatus = null;
        String matchAwayTieBreak = null;
        int matchGameScoreVisible = 0;
        boolean matchIsTennisSetLineGone = false;
        int matchTennisSetAwayCurrentScoreVisible = 0;
        TeamSideType matchBallSideTennisLiveScores = null;
        String matchAwayTeamNameTr = null;
        String matchAwayCurrentScore = null;
        String matchAwayGameScore = null;
        int matchSetAwayScoreVisible = 0;
        String matchSetAwayScore = null;
        boolean matchAwayDefaultedVisible = false;
        boolean matchAwayDefaulted = false;
        boolean matchAwayBallVisible = false;
        int matchAwaySetLineOneColor = 0;
        int awayDefaultedCount = 0;
        int awayRetiredCount = 0;
        int matchAwayBallVisibility = 0;
        EventScore matchAwayEventScoreGame = null;

        // Mask 3 means a new match or a full invalidation. A null match leaves every derived value
        // at its default: texts become null, status tests are false, and getter-based visibilities
        // stay 0, which is View.VISIBLE.
        if ((dirtyFlags & 3) != 0) {
            if (match != null) {
                matchTieBreakVisible = match.getTieBreakVisibility();
                matchCurrentScoreVisible = match.getCurrentScoreVisibleTennis();
                matchStatus = match.getStatus();
                // Each of the three time-dependent getters reads the application's server time
                // separately at call time.
                matchGameScoreVisible = match.getGameScoreVisibleTennisLiveScores(GarnofenApplication.getInstance().getServerTime());
                matchIsTennisSetLineGone = match.isTennisSetLineGone(GarnofenApplication.getInstance().getServerTime());
                matchIsFinished = match.isFinished();
                matchBallSideTennisLiveScores = match.getBallSideTennisLiveScores();
                matchAwayTeamNameTr = match.getAwayTeamNameTr();
                matchAwayCurrentScore = match.getAwayScore(ScoreType.CURRENT);
                matchSetAwayScoreVisible = match.getLastSetScoreVisibleTennis(GarnofenApplication.getInstance().getServerTime());
            }
            if ((dirtyFlags & 3) != 0) {
                if (matchIsTennisSetLineGone) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Unfinished matches mark the tie-break, last set and game scores (0x1000, 0x40, 0x10000) for reading
            if ((dirtyFlags & 3) != 0) {
                if (matchIsFinished) {
                    // Finished matches set only 0x20000, 0x8000, 0x2000 and 0x80, none of which is
                    // tested below, so the tie-break, last-set and game getters are skipped and
                    // the three texts are blanked later.
                    dirtyFlags |= 172160;
                } else {
                    dirtyFlags |= 86080;
                }
            }
            matchAwayDefaulted = matchStatus == EventStatusType.AWAY_DEFAULTED;
            // This flag is true for the retired status, not the defaulted one, and drives the
            // awayRetired view.
            matchAwayDefaultedVisible = matchStatus == EventStatusType.AWAY_RETIRED;
            matchTennisSetAwayCurrentScoreVisible = matchIsTennisSetLineGone ? View.GONE : View.VISIBLE;
            // Finished matches show the current score in black and others in eastern_blue,
            // resolved through the view's own context.
            matchAwaySetLineOneColor = matchIsFinished ? ViewDataBinding.getColorFromResource(tennisSetsAwayCurrent, R.color.black) : ViewDataBinding.getColorFromResource(tennisSetsAwayCurrent, R.color.eastern_blue);
            matchAwayBallVisible = matchBallSideTennisLiveScores == TeamSideType.AWAY;
            if ((dirtyFlags & 3) != 0) {
                if (matchAwayDefaulted) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (matchAwayDefaultedVisible) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (matchAwayBallVisible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            awayDefaultedCount = matchAwayDefaulted ? View.VISIBLE : View.GONE;
            // A ball on the home side leaves the indicator INVISIBLE rather than GONE, so it keeps
            // its space; the defaulted and retired markers collapse to GONE.
            matchAwayBallVisibility = matchAwayBallVisible ? View.VISIBLE : View.INVISIBLE;
            awayRetiredCount = matchAwayDefaultedVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 4096) != 0) {
            if (match != null) {
                matchAwayTieBreak = match.getAwayScore(ScoreType.TIE_BREAK);
            }
        }
        if ((dirtyFlags & 64) != 0) {
            if (match != null) {
                matchSetAwayScore = match.getLastSetScoreAway();
            }
        }
        if ((dirtyFlags & 65536) != 0) {
            if (match != null) {
                matchAwayEventScoreGame = match.getScoreLiveScores(ScoreType.GAME);
            }
            // If the match or its GAME score is null, the away game score text stays null.
            if (matchAwayEventScoreGame != null) {
                matchAwayGameScore = matchAwayEventScoreGame.getAwayScoreStr();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // For example, a finished match reaches here with all three strings null, since their
            // getters were skipped, and they are set to empty strings so the views show nothing.
            if (matchIsFinished) {
                matchSetAwayScore = "";
            }
            if (matchIsFinished) {
                matchAwayTieBreak = "";
            }
            if (matchIsFinished) {
                matchAwayGameScore = "";
            }
        } else {
            matchAwayGameScore = null;
            matchAwayTieBreak = null;
            matchSetAwayScore = null;
        }
        if ((dirtyFlags & 3) != 0) {
            this.awayDefaulted.setVisibility(awayDefaultedCount);
            this.awayRetired.setVisibility(awayRetiredCount);
            TextViewBindingAdapter.setText(this.tennisSetsAwayCurrent, matchAwayCurrentScore);
            this.tennisSetsAwayCurrent.setTextColor(matchAwaySetLineOneColor);
            // The current-score visibility also drives the second set line, while the first line
            // is GONE when isTennisSetLineGone is true and VISIBLE otherwise.
            this.tennisSetsAwayCurrent.setVisibility(matchCurrentScoreVisible);
            TextViewBindingAdapter.setText(this.tennisSetsAwayGame, matchAwayGameScore);
            this.tennisSetsAwayGame.setVisibility(matchGameScoreVisible);
            TextViewBindingAdapter.setText(this.tennisSetsAwayLastSet, matchSetAwayScore);
            this.tennisSetsAwayLastSet.setVisibility(matchSetAwayScoreVisible);
            TextViewBindingAdapter.setText(this.tennisSetsAwayName, matchAwayTeamNameTr);
            TextViewBindingAdapter.setText(this.tennisSetsAwayTieBreak, matchAwayTieBreak);
            this.tennisSetsAwayTieBreak.setVisibility(matchTieBreakVisible);
            this.tennisSetsAwayView.setVisibility(matchAwayBallVisibility);
            this.tennisSetsAwayLineOne.setVisibility(matchTennisSetAwayCurrentScoreVisible);
            this.tennisSetsAwayLineTwo.setVisibility(matchCurrentScoreVisible);
        }
        // Bit 2 comes only from invalidateAll, so a plain setMatch never reapplies these tags.
        if ((dirtyFlags & 2) != 0) {
            this.tennisSetsAwayExtraSet.setTag(ScoreType.EXTRA_SET);
            this.tennisSetsAwaySetFive.setTag(ScoreType.SET_5);
            this.tennisSetsAwaySetFour.setTag(ScoreType.SET_4);
            this.tennisSetsAwaySetOne.setTag(ScoreType.SET_1);
            this.tennisSetsAwaySetThree.setTag(ScoreType.SET_3);
            this.tennisSetsAwaySetTwo.setTag(ScoreType.SET_2);
        }
    }

    @Override
    public void setMatch(@Nullable LiveScoreMatch Match) {
        this.mMatch = Match;
        synchronized (this) {
            // Or-ing keeps any pending full invalidation, so a setMatch right after construction
            // still leads to a pass that tags the set views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}

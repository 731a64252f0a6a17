/*
 * Binds one LiveScoreMatch to the away-player row of a tennis live-score layout: the name, current
 * score, game, last-set and tie-break scores, serve-ball indicator, retirement line and separator.
 * setMatch stores the match and sets dirty bit 1, and invalidateAll sets bit 2; both ask for a
 * rebind. executeBindings later takes a snapshot of the bits, clears them under the object lock
 * and pushes values to the views. Inside that pass, extra bits record which way each condition
 * went, so scores that only matter for an unfinished match are fetched only then. The six set
 * columns get ScoreType tags only on a full invalidation.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;

public class LayoutLiveScoresTennisSetsAwayBindingImpl extends LayoutLiveScoresTennisSetsAwayBinding {

    /**
     * Both are passed to mapBindings as null, meaning this layout has no included layouts and no
     * extra views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1L (all bits set) until the constructor's invalidateAll replaces it with 2L; any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutLiveScoresTennisSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 16-slot array indexed by binding position; slot 0 is the root
        // ConstraintLayout and slots 1 to 15 feed the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLiveScoresTennisSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This index order must match the superclass constructor's parameter order, for example
        // bindings[3] becomes setLineView and bindings[15] becomes awayScoreText; swapping two
        // TextView entries would bind values to the wrong view with no error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find each view during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.setLineView.setTag(null);
        this.awayScoreText.setTag(null);
        this.extraSetView.setTag(null);
        this.gameScoreText.setTag(null);
        this.lastSetScoreText.setTag(null);
        this.awayNameText.setTag(null);
        this.set5View.setTag(null);
        this.set4View.setTag(null);
        this.set1View.setTag(null);
        this.set3View.setTag(null);
        this.set2View.setTag(null);
        this.tieBreakText.setTag(null);
        this.ballIndicatorView.setTag(null);
        this.separatorView.setTag(null);
        this.currentScoreBackground.setTag(null);
        // Links this binding to the root view so it can be looked up from that view; the
        // invalidateAll that follows schedules the first full pass.
        setRootTag(root);
        // rebind check
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setMatch, invalidateAll and executeBindings use, so it
        // sees their latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 2L alone is enough: bit 2 falls inside the 0x3
            // refresh test and also triggers the set-column tags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28, the id routed to setMatch, is accepted, and any other id returns
        // false; a value for id 28 that is not a LiveScoreMatch throws ClassCastException.
        if (28 == variableId) {
            setMatch((LiveScoreMatch) variable);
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
            // Only bit 1 is set, so the next pass refreshes every match-driven view but not the
            // set-column tags, which need bit 2.
            mDirtyFlags |= 1L;
        }
        // Listeners on this binding are told that variable 28 changed; requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a setMatch that arrives during
        // the pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMatch is read once into a local so the whole pass uses one match.
        LiveScoreMatch match = mMatch;
        boolean modelIsFinished = false;
        int matchTieBreakVisibility = 0;
        int matchLastSetScoreVisibleTennis = 0;
        int matchCurrentScoreVisibleTennis = 0;
        int matchGameScoreVisibleTennisLiveScores = 0;
        String matchAwayTeamNameTr = null;
        String matchAwayScore = null;
        int awayScoreTextColor = 0;
        int setLineVisibility = 0;
        int separatorVisibility = 0;
        int ballIndicatorVisibility = 0;
        String matchAwayScoreTieBreak = null;
        String matchLastSetScoreAway = null;
        String gameScoreAwayStr = null;

        // Bits 1 or 2 mean the match or everything changed. With a null match the defaults stand:
        // texts null, visibilities 0 (View.VISIBLE), modelIsFinished false.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean matchTennisSetLineGone = false;
            EventStatusType matchStatus = null;
            TeamSideType matchBallSideTennisLiveScores = null;

            if (match != null) {
                // read match.tieBreakVisibility
                matchTieBreakVisibility = match.getTieBreakVisibility();
                // read match.lastSetScoreVisibleTennis
                matchLastSetScoreVisibleTennis = match.getLastSetScoreVisibleTennis();
                // read match.currentScoreVisibleTennis
                matchCurrentScoreVisibleTennis = match.getCurrentScoreVisibleTennis();
                // read match.status
                matchStatus = match.getStatus();
                // read match.tennisSetLineGone
                matchTennisSetLineGone = match.isTennisSetLineGone();
                // read match.gameScoreVisibleTennisLiveScores
                matchGameScoreVisibleTennisLiveScores = match.getGameScoreVisibleTennisLiveScores();
                // read match.finished
                modelIsFinished = match.isFinished();
                // read match.ballSideTennisLiveScores
                matchBallSideTennisLiveScores = match.getBallSideTennisLiveScores();
                // read match.awayTeamNameTr
                matchAwayTeamNameTr = match.getAwayTeamNameTr();
                // read match.getAwayScore(ScoreType.CURRENT)
                matchAwayScore = match.getAwayScore(ScoreType.CURRENT);
            }

            // From here on, bits 0x4 to 0x8000 are added to the local copy only to record each
            // branch taken. Of these, only 0x400, 0x10 and 0x4000 are tested later, and all three
            // are set only in the not-finished branch.
            if (matchTennisSetLineGone) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (modelIsFinished) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x4000L;
            }

            // A null status counts as not retired, so a null match hides the set line.
            boolean notAwayRetired = matchStatus != EventStatusType.AWAY_RETIRED;
            boolean ballOnAway = matchBallSideTennisLiveScores == TeamSideType.AWAY;
            if (notAwayRetired) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            if (ballOnAway) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }

            // setLineView is only shown when the away side retired
            setLineVisibility = notAwayRetired ? View.GONE : View.VISIBLE;
            separatorVisibility = matchTennisSetLineGone ? View.GONE : View.VISIBLE;
            // INVISIBLE, unlike GONE, keeps the indicator's space, so the row does not shift when
            // the serve changes sides.
            ballIndicatorVisibility = ballOnAway ? View.VISIBLE : View.INVISIBLE;
            // A finished match shows the current score in black and a running one in eastern_blue;
            // getColorFromResource resolves the colour against the view's context.
            awayScoreTextColor = getColorFromResource(this.awayScoreText,
                    modelIsFinished ? com.ixdevel.garnofen.android.R.color.black
                    : com.ixdevel.garnofen.android.R.color.eastern_blue);
        }

        // the following scores are only read while the match is not finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Bit 0x400 is also set for a null match, because modelIsFinished defaults to false,
            // so the null check is still needed.
            if (match != null) {
                matchAwayScoreTieBreak = match.getAwayScore(ScoreType.TIE_BREAK);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (match != null) {
                matchLastSetScoreAway = match.getLastSetScoreAway();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            EventScore gameScore = null;
            if (match != null) {
                gameScore = match.getScoreLiveScores(ScoreType.GAME);
            }
            // A null GAME score leaves gameScoreAwayStr null, and the game text is then cleared.
            if (gameScore != null) {
                gameScoreAwayStr = gameScore.getAwayScoreStr();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a finished match sets 0x20, 0x800, 0x2000 and 0x8000 but none of 0x400,
            // 0x10 or 0x4000, so the three score strings were never fetched and are set to empty
            // text here.
            if (modelIsFinished) {
                matchLastSetScoreAway = "";
                matchAwayScoreTieBreak = "";
                gameScoreAwayStr = "";
            }
            this.setLineView.setVisibility(setLineVisibility);
            TextViewBindingAdapter.setText(this.awayScoreText, matchAwayScore);
            this.awayScoreText.setTextColor(awayScoreTextColor);
            // The visibility ints from the match go straight to setVisibility, so they must be
            // View.VISIBLE, INVISIBLE or GONE; the same value drives currentScoreBackground, so
            // the score and its background appear together.
            this.awayScoreText.setVisibility(matchCurrentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.gameScoreText, gameScoreAwayStr);
            this.gameScoreText.setVisibility(matchGameScoreVisibleTennisLiveScores);
            TextViewBindingAdapter.setText(this.lastSetScoreText, matchLastSetScoreAway);
            this.lastSetScoreText.setVisibility(matchLastSetScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.awayNameText, matchAwayTeamNameTr);
            TextViewBindingAdapter.setText(this.tieBreakText, matchAwayScoreTieBreak);
            this.tieBreakText.setVisibility(matchTieBreakVisibility);
            this.ballIndicatorView.setVisibility(ballIndicatorVisibility);
            this.separatorView.setVisibility(separatorVisibility);
            this.currentScoreBackground.setVisibility(matchCurrentScoreVisibleTennis);
        }
        // Only invalidateAll sets bit 2, so the ScoreType tags are applied at construction and on
        // full invalidations, not on each setMatch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.extraSetView.setTag(ScoreType.EXTRA_SET);
            this.set1View.setTag(ScoreType.SET_1);
            this.set2View.setTag(ScoreType.SET_2);
            this.set3View.setTag(ScoreType.SET_3);
            this.set4View.setTag(ScoreType.SET_4);
            this.set5View.setTag(ScoreType.SET_5);
        }
    }
}

/*
 * Binds one LiveScoreMatch to the home-player row of a tennis live-score layout: the name, current
 * score, game, last-set and tie-break scores, serve-ball indicator, retirement line and separator.
 * setMatch sets dirty bit 1 and invalidateAll sets bit 2; each requests a rebind, and
 * executeBindings then takes a snapshot of the bits and clears them under the lock. Within that
 * pass, further bits record which way each condition went, so scores needed only for an unfinished
 * match are read only then. The six set columns are tagged with ScoreType values only on a full
 * invalidation.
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

public class LayoutLiveScoresTennisSetsHomeBindingImpl extends LayoutLiveScoresTennisSetsHomeBinding {

    /**
     * Both are passed to mapBindings as null: the layout has no included layouts and no extra
     * views found only by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    /**
     * Starts as -1L (all bits set) until the constructor's invalidateAll sets 2L; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutLiveScoresTennisSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16-slot array holds the root ConstraintLayout at slot 0 and the superclass views at
        // slots 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutLiveScoresTennisSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must follow the superclass parameter order, for example bindings[2] is
        // homeNameText and bindings[12] is lastSetScoreText; swapping two TextView entries would
        // bind values to the wrong view silently.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.setLineView.setTag(null);
        this.homeScoreText.setTag(null);
        this.extraSetView.setTag(null);
        this.gameScoreText.setTag(null);
        this.homeNameText.setTag(null);
        this.set5View.setTag(null);
        this.set4View.setTag(null);
        this.set1View.setTag(null);
        this.set3View.setTag(null);
        this.set2View.setTag(null);
        this.tieBreakText.setTag(null);
        this.lastSetScoreText.setTag(null);
        this.ballIndicatorView.setTag(null);
        this.separatorView.setTag(null);
        this.currentScoreBackground.setTag(null);
        // Links this binding to the root view; the invalidateAll that follows schedules the first
        // full pass.
        setRootTag(root);
        // rebind check
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every writer of mDirtyFlags.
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
            // Assigns 2L, which covers both the 0x3 refresh test and the tag branch.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 28 maps to setMatch; other ids return false, and a wrong value type for id 28
        // throws ClassCastException.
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
            // Bit 1 alone refreshes the match-driven views but leaves the set-column tags alone.
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of variable 28, then schedules executeBindings instead of running it
        // now.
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
        // The snapshot is taken and cleared under the lock, so a concurrent setMatch sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch match = mMatch;
        boolean modelIsFinished = false;
        int matchTieBreakVisibility = 0;
        int matchLastSetScoreVisibleTennis = 0;
        int matchCurrentScoreVisibleTennis = 0;
        int matchGameScoreVisibleTennisLiveScores = 0;
        String matchHomeTeamNameTr = null;
        String matchHomeScore = null;
        int homeScoreTextColor = 0;
        int setLineVisibility = 0;
        int separatorVisibility = 0;
        int ballIndicatorVisibility = 0;
        String matchHomeScoreTieBreak = null;
        String matchLastSetScoreHome = null;
        String gameScoreHomeStr = null;

        // This block runs when bit 1 or 2 is set. For a null match the defaults apply: texts null,
        // visibilities 0 (View.VISIBLE), not finished.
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
                // read match.homeTeamNameTr
                matchHomeTeamNameTr = match.getHomeTeamNameTr();
                // read match.status
                matchStatus = match.getStatus();
                // read match.tennisSetLineGone
                matchTennisSetLineGone = match.isTennisSetLineGone();
                // read match.gameScoreVisibleTennisLiveScores
                matchGameScoreVisibleTennisLiveScores = match.getGameScoreVisibleTennisLiveScores();
                // read match.getHomeScore(ScoreType.CURRENT)
                matchHomeScore = match.getHomeScore(ScoreType.CURRENT);
                // read match.finished
                modelIsFinished = match.isFinished();
                // read match.ballSideTennisLiveScores
                matchBallSideTennisLiveScores = match.getBallSideTennisLiveScores();
            }

            // The bits added from here are branch markers. Only 0x10, 0x400 and 0x40 are tested
            // later, and the not-finished branch sets all three; the retired test uses 0x8 and
            // 0x4, and the ball side uses 0x2000 and 0x1000.
            if (matchTennisSetLineGone) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
            if (modelIsFinished) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
            }

            // A null status is treated as not retired, which hides the set line.
            boolean notHomeRetired = matchStatus != EventStatusType.HOME_RETIRED;
            boolean ballOnHome = matchBallSideTennisLiveScores == TeamSideType.HOME;
            if (notHomeRetired) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if (ballOnHome) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }

            // setLineView is only shown when the home side retired
            setLineVisibility = notHomeRetired ? View.GONE : View.VISIBLE;
            separatorVisibility = matchTennisSetLineGone ? View.GONE : View.VISIBLE;
            // INVISIBLE keeps the indicator's layout space, so the name and scores stay in place
            // when the serve switches.
            ballIndicatorVisibility = ballOnHome ? View.VISIBLE : View.INVISIBLE;
            // Black for a finished match, eastern_blue otherwise, resolved against the view's
            // context.
            homeScoreTextColor = getColorFromResource(this.homeScoreText,
                    modelIsFinished ? com.ixdevel.garnofen.android.R.color.black
                    : com.ixdevel.garnofen.android.R.color.eastern_blue);
        }

        // the following scores are only read while the match is not finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Bit 0x10 is also set for a null match, so both null checks below are required; a
            // null GAME score leaves the game text null.
            EventScore gameScore = null;
            if (match != null) {
                gameScore = match.getScoreLiveScores(ScoreType.GAME);
            }
            if (gameScore != null) {
                gameScoreHomeStr = gameScore.getHomeScoreStr();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (match != null) {
                matchLastSetScoreHome = match.getLastSetScoreHome();
            }
        }
        // The home tie-break uses bit 0x40, whereas the away row gates its tie-break on 0x400;
        // each class must test the bits it set itself.
        if ((dirtyFlags & 0x40L) != 0) {
            if (match != null) {
                matchHomeScoreTieBreak = match.getHomeScore(ScoreType.TIE_BREAK);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: when finished, 0x10, 0x400 and 0x40 are all unset, so none of the three
            // scores was fetched, and they are shown as empty text here.
            if (modelIsFinished) {
                gameScoreHomeStr = "";
                matchHomeScoreTieBreak = "";
                matchLastSetScoreHome = "";
            }
            this.setLineView.setVisibility(setLineVisibility);
            TextViewBindingAdapter.setText(this.homeScoreText, matchHomeScore);
            this.homeScoreText.setTextColor(homeScoreTextColor);
            // The visibility ints from the match go straight to setVisibility, so they must be
            // valid View visibility constants; currentScoreBackground reuses this value.
            this.homeScoreText.setVisibility(matchCurrentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.gameScoreText, gameScoreHomeStr);
            this.gameScoreText.setVisibility(matchGameScoreVisibleTennisLiveScores);
            TextViewBindingAdapter.setText(this.homeNameText, matchHomeTeamNameTr);
            TextViewBindingAdapter.setText(this.tieBreakText, matchHomeScoreTieBreak);
            this.tieBreakText.setVisibility(matchTieBreakVisibility);
            TextViewBindingAdapter.setText(this.lastSetScoreText, matchLastSetScoreHome);
            this.lastSetScoreText.setVisibility(matchLastSetScoreVisibleTennis);
            this.ballIndicatorView.setVisibility(ballIndicatorVisibility);
            this.separatorView.setVisibility(separatorVisibility);
            this.currentScoreBackground.setVisibility(matchCurrentScoreVisibleTennis);
        }
        // Only invalidateAll sets bit 2, so each set view gets its ScoreType tag at construction
        // and on full invalidations.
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

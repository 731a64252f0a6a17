/*
 * Writes a LiveScoreMatch and a header string into the away-side tennis score row. setHeaderText
 * sets bit 0x1, setMatch sets 0x2 and invalidateAll sets 0x4 in mDirtyFlags, each under the
 * binding's lock, and each asks for a rebind. executeBindings then takes the bits and rewrites the
 * label on 0x1 or 0x4, every match-derived text and visibility on 0x2 or 0x4, and the set-score
 * tags on 0x4 only. Nothing is observed, so a change inside the same match object shows only after
 * setMatch or invalidateAll. Within a pass, extra local bits chosen from isFinished and
 * isFinishedOrTieBreak decide which scores are read at all.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class LayoutFenvaTiaScoreBoardTennisSetsAwayBindingImpl extends LayoutFenvaTiaScoreBoardTennisSetsAwayBinding  {

    /**
     * The layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * label_away has an id but no binding expression, so it sits at slot 14 and is passed on as
     * labelAway.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_away, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings yields 15 slots: slot 0 is the outer ConstraintLayout, 1 to 13 are the bound
     * views, and 14 is label_away.
     */
    public LayoutFenvaTiaScoreBoardTennisSetsAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardTennisSetsAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle. The views
        // follow the base parameter order, so for example bindings[13] becomes currentScore and
        // bindings[1] becomes sideIndicator.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (View) bindings[1]
            , (View) bindings[9]
            , (View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used, before executeBindings gives the set-score views
        // their ScoreType tags.
        this.mboundView0.setTag(null);
        this.currentScore.setTag(null);
        this.extraSetScore.setTag(null);
        this.gameScore.setTag(null);
        this.lastSetScore.setTag(null);
        this.label.setTag(null);
        this.set5Score.setTag(null);
        this.set4Score.setTag(null);
        this.set1Score.setTag(null);
        this.set3Score.setTag(null);
        this.set2Score.setTag(null);
        this.tieBreakScore.setTag(null);
        this.sideIndicator.setTag(null);
        this.finishedIndicator.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is set, and its 0x4 replaces the
        // all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (26 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setMatch((com.garnofen.webapi.livescore.model.LiveScoreMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderText(@Nullable java.lang.String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setMatch(@Nullable com.garnofen.webapi.livescore.model.LiveScoreMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        // Copies and clears the bits under the lock, so a setter called mid-pass sets fresh bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;
        java.lang.String matchAwayScoreTieBreak = null;
        int matchTennisTieBreakVisibilityAndroidIntVisible = 0;
        int matchIsFinishedOrTennisTieBreakAndroidIntInvisibleAndroidIntGone = 0;
        java.lang.String matchAwayScoreGame = null;
        com.garnofen.api.features.livescore.model.EventScore matchScoreLiveScoresGame = null;
        java.lang.String matchAwayScoreSet5Score = null;
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = mMatch;
        java.lang.String matchLastSetScoresAway = null;
        int matchIsFinishedAndroidIntGoneAndroidIntVisible = 0;
        com.garnofen.webapi.livescore.model.enumerations.TeamSideType matchBallSideTennisLiveScoresEnumAway = null;
        boolean matchBallSideTennisLiveScoresEnumAwayIsAway = false;
        boolean matchIsFinishedOrTennisTieBreak = false;
        int matchIsFinishedAndroidIntInvisibleAndroidIntVisible = 0;
        java.lang.String matchAwayScoreCurrentScore = null;
        boolean matchIsFinished = false;
        int matchBallSideTennisLiveScoresEnumAwayAndroidIntInvisible = 0;

        // Everything derived from the match runs on 0x2 or 0x4; a header-only change skips it and
        // leaves the match views as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            if (match != null) {
                // read match.tennisTieBreakVisibility
                matchTennisTieBreakVisibilityAndroidIntVisible = match.getTennisTieBreakVisibility();
                // read match.isFinished
                matchIsFinished = match.isFinished();
                // read match.ballSideTennisLiveScores
                matchBallSideTennisLiveScoresEnumAway = match.getBallSideTennisLiveScores();
                // read match.isFinishedOrTieBreak
                matchIsFinishedOrTennisTieBreak = match.isFinishedOrTieBreak();
                // read match.awayScore(CURRENT)
                matchAwayScoreCurrentScore = match.getAwayScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.CURRENT);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // These local bits pick which later reads happen: 0x80 and 0x8000, set only when
                // the match is not finished, gate the last set and tie-break reads.
                if(matchIsFinished) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x200, set only when the match is neither finished nor in a tie break, gates the
                // game score read.
                if(matchIsFinishedOrTennisTieBreak) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read match.isFinished ? View.GONE : View.VISIBLE
                matchIsFinishedAndroidIntGoneAndroidIntVisible = ((matchIsFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read match.isFinished ? View.INVISIBLE : View.VISIBLE
                matchIsFinishedAndroidIntInvisibleAndroidIntVisible = ((matchIsFinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read match.ballSideTennisLiveScores == TeamSideType.AWAY
                matchBallSideTennisLiveScoresEnumAwayIsAway = ((matchBallSideTennisLiveScoresEnumAway) == (com.garnofen.webapi.livescore.model.enumerations.TeamSideType.AWAY));
                // read match.isFinishedOrTieBreak ? View.GONE : View.VISIBLE
                matchIsFinishedOrTennisTieBreakAndroidIntInvisibleAndroidIntGone = ((matchIsFinishedOrTennisTieBreak) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The AWAY test above compares enum references, so a null ball side counts as not AWAY
            // and leaves sideIndicator INVISIBLE, keeping its space.
            if((dirtyFlags & 0x6L) != 0) {
                if(matchBallSideTennisLiveScoresEnumAwayIsAway) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read match.ballSideTennisLiveScores == TeamSideType.AWAY ? View.VISIBLE : View.INVISIBLE
                matchBallSideTennisLiveScoresEnumAwayAndroidIntInvisible = ((matchBallSideTennisLiveScoresEnumAwayIsAway) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The tie-break score is read only for an unfinished match; a finished match shows an
        // empty text instead, so skipping the call loses nothing.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (match != null) {
                // read match.awayScore(TIE_BREAK)
                matchAwayScoreTieBreak = match.getAwayScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.TIE_BREAK);
            }
        }
        // The same gate applies to the last set score: it is read only for an unfinished match.
        if ((dirtyFlags & 0x80L) != 0) {
            if (match != null) {
                // read match.lastSetScoreAway
                matchLastSetScoresAway = match.getLastSetScoreAway();
            }
        }
        // Example: an unfinished match outside a tie break sets 0x200, so the GAME EventScore is
        // fetched and its away string shown. A finished match, or one in a tie break, skips the
        // fetch and shows an empty text with gameScore GONE.
        if ((dirtyFlags & 0x200L) != 0) {
            if (match != null) {
                // read match.scoreLiveScores(GAME)
                matchScoreLiveScoresGame = match.getScoreLiveScores(com.garnofen.webapi.livescore.model.enumerations.ScoreType.GAME);
            }
            // A null EventScore leaves the game text null.
            if (matchScoreLiveScoresGame != null) {
                // read match.scoreLiveScores(GAME).awayScoreStr
                matchAwayScoreGame = matchScoreLiveScoresGame.getAwayScoreStr();
            }
        }

        // This block must follow the gated reads: each ternary takes the read value only in the
        // case where its gate let the read happen.
        if ((dirtyFlags & 0x6L) != 0) {
            // finished matches show no last set or tie break score; finished or tie break hides the game score
            matchAwayScoreSet5Score = ((matchIsFinished) ? ("") : (matchLastSetScoresAway));
            matchAwayScoreGame = ((matchIsFinishedOrTennisTieBreak) ? ("") : (matchAwayScoreGame));
            matchAwayScoreTieBreak = ((matchIsFinished) ? ("") : (matchAwayScoreTieBreak));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // currentScore always shows the CURRENT away score, finished or not. tieBreakScore
            // takes its visibility straight from the match rather than from isFinished.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentScore, matchAwayScoreCurrentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameScore, matchAwayScoreGame);
            this.gameScore.setVisibility(matchIsFinishedOrTennisTieBreakAndroidIntInvisibleAndroidIntGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSetScore, matchAwayScoreSet5Score);
            this.lastSetScore.setVisibility(matchIsFinishedAndroidIntGoneAndroidIntVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieBreakScore, matchAwayScoreTieBreak);
            this.tieBreakScore.setVisibility(matchTennisTieBreakVisibilityAndroidIntVisible);
            this.sideIndicator.setVisibility(matchBallSideTennisLiveScoresEnumAwayAndroidIntInvisible);
            this.finishedIndicator.setVisibility(matchIsFinishedAndroidIntInvisibleAndroidIntVisible);
        }
        // The tags depend on nothing bound, so only a full rebind writes them. Each setNScore view
        // gets SET_N, and extraSetScore gets EXTRA_SET.
        if ((dirtyFlags & 0x4L) != 0) {
            this.extraSetScore.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.EXTRA_SET);
            this.set5Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_5);
            this.set4Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_4);
            this.set1Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_1);
            this.set3Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_3);
            this.set2Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_2);
        }
        // The label follows the header text on 0x1 or a full rebind, never on a match change
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderText
        flag 1 (0x2L): match
        flag 2 (0x4L): null
    flag mapping end*/
}

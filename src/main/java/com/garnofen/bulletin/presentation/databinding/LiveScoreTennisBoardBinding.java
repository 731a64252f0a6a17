/*
 * Fills the away-side column of a tennis score board from a LiveScoreMatch and a title string.
 * setTitle and setMatch store the value, set a dirty bit (0x1 for title, 0x2 for match) and
 * request a rebind. invalidateAll sets 0x4, which also counts as a match change. executeBindings
 * takes and clears the bits, reads only the match values the current state needs, and writes text,
 * visibility and tags to the views.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class LiveScoreTennisBoardBinding extends FenvaTiaScoreBoardTennisSetsAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only this line view is mapped by ID, to slot 14. mapBindings fills the other slots from
        // the views' binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.v_live_bet_score_board_tennis_sets_away_line_two, 14);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit set of pending changes; -1 marks everything dirty
    private long dirtyFlags = -1;

    public LiveScoreTennisBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LiveScoreTennisBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[12],
                (View) bindings[1], (View) bindings[9], (View) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Binding tags are cleared here. On the first pass, executeBindings replaces several of
        // them with ScoreType tags.
        this.set1Away.setTag(null);
        this.set2Away.setTag(null);
        this.set3Away.setTag(null);
        this.set4Away.setTag(null);
        this.set5Away.setTag(null);
        this.set6Away.setTag(null);
        this.set7Away.setTag(null);
        this.set8Away.setTag(null);
        this.set9Away.setTag(null);
        this.set10Away.setTag(null);
        this.set11Away.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only bit 0x4. The first pass therefore runs both the match
        // block and the tag block, even before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.match == variableId) {
            setMatch((LiveScoreMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value before marking bit 0x1. The rebind that follows refreshes the set5Away
        // text.
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable LiveScoreMatch Match) {
        this.match = Match;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read every value derived from the match, since all of
            // them sit under the 0x6 mask.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.match);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setter call made during
        // this pass leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = this.title;
        final LiveScoreMatch match = this.match;

        // These defaults apply when match is null: visibility 0 equals View.VISIBLE, the booleans
        // are false and the strings are null.
        int matchTennisTieBreakVisibility = 0;
        int set4AwayVisibility = 0;
        boolean matchIsFinished = false;
        int divider2Visibility = 0;
        boolean matchIsFinishedOrTieBreak = false;
        String set1AwayMatchGetAwayScoreScoreTypeCURRENT = null;
        String matchLastSetScoreAway = null;
        TeamSideType matchBallSideTennisLiveScores = null;
        boolean boolMatchBallSideTennisLiveScorest = false;
        String matchGetAwayScoreScoreTypeTIEBREAK = null;
        String set3AwayDataMMatchGetAwayScoreScoreTypeTIETBREAK = null;
        int divider1Visibility = 0;
        int set3AwayVisibility = 0;
        EventScore matchGetScoreLiveScoresScoreTypeGAME = null;
        String set4AwayDataMChecked = null;
        String set3AwayDataMChecked = null;

        long dirtyFlagsChecked4_5 = dirtyFlags & 0x6L;

        // Runs on a match change or on invalidateAll. With a null match every flag stays false, so
        // set3Away and set4Away stay visible, divider1 is INVISIBLE, and all the texts are null.
        if (dirtyFlagsChecked4_5 != 0) {
            if (match != null) {
                // read match.tennisTieBreakVisibility
                matchTennisTieBreakVisibility = match.getTennisTieBreakVisibility();
                // read match.isFinished()
                matchIsFinished = match.isFinished();
                // read match.ballSideTennisLiveScores
                matchBallSideTennisLiveScores = match.getBallSideTennisLiveScores();
                // read match.isFinishedOrTieBreak()
                matchIsFinishedOrTieBreak = match.isFinishedOrTieBreak();
                // read match.getAwayScore(ScoreType.CURRENT)
                set1AwayMatchGetAwayScoreScoreTypeCURRENT = match.getAwayScore(ScoreType.CURRENT);
            }
            if (dirtyFlagsChecked4_5 != 0) {
                // These bits choose the reads below. When the match is not finished, 0xA0A0
                // includes 0x8000 and 0x80, so the tie-break and last-set away scores are read.
                // When it is finished, 0x14140 sets neither bit, and both values stay null.
                if (matchIsFinished) {
                    dirtyFlags |= 0x14140L;
                } else {
                    dirtyFlags |= 0xA0A0L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The same choice for the game score: 0xA00 includes 0x200, so the away game score
                // is read, while 0x1400 skips that read.
                if (matchIsFinishedOrTieBreak) {
                    dirtyFlags |= 0x1400L;
                } else {
                    dirtyFlags |= 0xA00L;
                }
            }

            // read match.isFinishedOrTieBreak() ? View.GONE : View.VISIBLE
            set3AwayVisibility = matchIsFinishedOrTieBreak ? View.GONE : View.VISIBLE;
            // read match.isFinished() ? View.GONE : View.VISIBLE
            set4AwayVisibility = matchIsFinished ? View.GONE : View.VISIBLE;
            // read match.isFinished() ? View.INVISIBLE : View.VISIBLE
            divider2Visibility = matchIsFinished ? View.INVISIBLE : View.VISIBLE;
            // divider1 shows only while the ball side is AWAY. Any other value, including null,
            // makes it INVISIBLE, so its space in the layout is kept.
            boolMatchBallSideTennisLiveScorest = matchBallSideTennisLiveScores == TeamSideType.AWAY;
            if ((dirtyFlags & 0x6L) != 0) {
                if (boolMatchBallSideTennisLiveScorest) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read ballSideTennisAway ? View.VISIBLE : View.INVISIBLE
            divider1Visibility = boolMatchBallSideTennisLiveScorest ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // read match != null ? match.getAwayScore(ScoreType.TIE_BREAK) : null
            if (match != null) {
                matchGetAwayScoreScoreTypeTIEBREAK = match.getAwayScore(ScoreType.TIE_BREAK);
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // read match != null ? match.lastSetScoreAway : null
            if (match != null) {
                matchLastSetScoreAway = match.getLastSetScoreAway();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read match != null ? match.getScoreLiveScores(ScoreType.GAME) : null
            if (match != null) {
                matchGetScoreLiveScoresScoreTypeGAME = match.getScoreLiveScores(ScoreType.GAME);
            }
            // read gameScore != null ? gameScore.getAwayScoreStr() : null
            if (matchGetScoreLiveScoresScoreTypeGAME != null) {
                set3AwayDataMChecked = matchGetScoreLiveScoresScoreTypeGAME.getAwayScoreStr();
            }
        }
        long dirtyFlagsChecked4_5_1 = (dirtyFlags & 0x6L);
        // Example: a finished match gives set4Away and set11Away the text "", hides set4Away as
        // GONE and makes divider2 INVISIBLE. An unfinished match in a tie-break blanks and hides
        // set3Away but keeps set4Away showing the last set score.
        if (dirtyFlagsChecked4_5_1 != 0) {
            // read match.isFinished() ? '' : match.lastSetScoreAway
            set4AwayDataMChecked = matchIsFinished ? "" : matchLastSetScoreAway;
            if (matchIsFinishedOrTieBreak) {
                set3AwayDataMChecked = "";
            }
            // read match.isFinished() ? '' : match.getAwayScore(ScoreType.TIE_BREAK)
            set3AwayDataMMatchGetAwayScoreScoreTypeTIETBREAK = matchIsFinished ? "" : matchGetAwayScoreScoreTypeTIEBREAK;
        }

        if (dirtyFlagsChecked4_5_1 != 0) {
            TextViewBindingAdapter.setText(this.set1Away, set1AwayMatchGetAwayScoreScoreTypeCURRENT);
            TextViewBindingAdapter.setText(this.set3Away, set3AwayDataMChecked);
            this.set3Away.setVisibility(set3AwayVisibility);
            TextViewBindingAdapter.setText(this.set4Away, set4AwayDataMChecked);
            this.set4Away.setVisibility(set4AwayVisibility);
            TextViewBindingAdapter.setText(this.set11Away, set3AwayDataMMatchGetAwayScoreScoreTypeTIETBREAK);
            // This visibility comes straight from the match's tennisTieBreakVisibility and not
            // from the finished flags.
            this.set11Away.setVisibility(matchTennisTieBreakVisibility);
            this.divider1.setVisibility(divider1Visibility);
            this.divider2.setVisibility(divider2Visibility);
        }
        // Bit 0x4 is set only by invalidateAll, so these ScoreType tags are written on the first
        // pass and on later full invalidations, not on every match change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.set2Away.setTag(ScoreType.EXTRA_SET);
            this.set6Away.setTag(ScoreType.SET_5);
            this.set7Away.setTag(ScoreType.SET_4);
            this.set8Away.setTag(ScoreType.SET_1);
            this.set9Away.setTag(ScoreType.SET_3);
            this.set10Away.setTag(ScoreType.SET_2);
        }
        // Bits 0x5 cover a title change or invalidateAll, and the title is shown in set5Away.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.set5Away, title);
        }
    }
}

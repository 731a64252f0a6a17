/*
 * Binds the home-side row of a tennis live score board from two variables: a LiveScoreMatch and a
 * match-minute string. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, reads the match once, and adds derived bits that decide
 * which scores are worth fetching and which texts, visibilities and indicators to write. The
 * minute text depends only on its own bit, and a full rebind also tags six set cells with their
 * ScoreType.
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

public class TennisLiveScoreBoardBinding extends FenvaTiaScoreBoardTennisSetsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Bit 0x1: liveScoreMatch, 0x2: matchMinute, 0x4: full rebind; higher bits mark derived scores to read
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public TennisLiveScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are fifteen slots, and only slot 14 is located by id. The other views are the
        // bound ones whose tags the constructor clears.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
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
            // Bit 4 is the full-rebind bit, and the masks 5 and 6 both include it, so every masked
            // branch of executeBindings runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.liveScoreMatch == variableId) {
            setLiveScoreMatch((LiveScoreMatch) variable);
        }
        else if (BR.matchMinute == variableId) {
            setMatchMinute((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        this.mLiveScoreMatch = LiveScoreMatch;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings, which reads mLiveScoreMatch afresh.
        notifyPropertyChanged(BR.liveScoreMatch);
        super.requestRebind();
    }
    @Override
    public void setMatchMinute(@Nullable String matchMinute) {
        this.mMatchMinute = matchMinute;
        synchronized (this) {
            // Bit 2 only reaches flags6, so setting just the minute rewrites textFour and nothing
            // else.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.matchMinute);
        super.requestRebind();
    }

    

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch liveScoreMatch = this.mLiveScoreMatch;
        String matchMinute = this.mMatchMinute;
        String homeScoreLiveScoresHomeScore = null;
        int liveScoreMatchTennisTieBreakVisibility = 0;
        String tieBreakScoreStr = null;
        String lastSetScoreHome = null;
        int finishedIndicatorVisibility = 0;
        boolean isFinishedOrTieBreak = false;
        String tieBreakScoreString = null;
        int homeSideIndicatorVisibility = 0;
        int gameScoreTextVisibility = 0;
        int lastSetTextVisibility = 0;
        boolean liveScoreMatchIsFinished = false;
        // flags6 covers a minute change or a full rebind, and flags5 covers a match change or a
        // full rebind.
        long flags6 = dirtyFlags & 6L;
        long flags5 = dirtyFlags & 5L;
        if (flags5 != 0L) {
            TeamSideType ballSide = null;
            // With a null match every value keeps its default: not finished, no tie-break and no
            // ball side. The score texts then end up null and dividerOne INVISIBLE.
            if (liveScoreMatch != null) {
                liveScoreMatchTennisTieBreakVisibility = liveScoreMatch.getTennisTieBreakVisibility();
                homeScoreLiveScoresHomeScore = liveScoreMatch.getHomeScore(ScoreType.CURRENT);
                liveScoreMatchIsFinished = liveScoreMatch.isFinished();
                ballSide = liveScoreMatch.getBallSideTennisLiveScores();
                isFinishedOrTieBreak = liveScoreMatch.isFinishedOrTieBreak();
            }
            if (flags5 != 0) {
                if (liveScoreMatchIsFinished) {
                    // The derived bits gate the reads below. An unfinished match adds 32
                    // (tie-break score) and 8192 (last-set score); the finished value 20560
                    // contains neither.
                    dirtyFlags |= 20560L;
                }
                else {
                    dirtyFlags |= 10280L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (isFinishedOrTieBreak) {
                    // Likewise, 640 includes 128, which fetches the game score, while 1280 does
                    // not. For example, a running match outside a tie-break gets 10280 and 640, so
                    // bits 32, 128 and 8192 load all three scores.
                    dirtyFlags |= 1280L;
                }
                else {
                    dirtyFlags |= 640L;
                }
            }
            // A finished match removes the last-set text from the layout, but dividerTwo only
            // turns INVISIBLE and keeps its space.
            lastSetTextVisibility = liveScoreMatchIsFinished ? View.GONE : View.VISIBLE;
            finishedIndicatorVisibility = liveScoreMatchIsFinished ? View.INVISIBLE : View.VISIBLE;
            // A null ball side counts as not home, so dividerOne is INVISIBLE in that case.
            boolean ballOnHomeSide = ballSide == TeamSideType.HOME;
            gameScoreTextVisibility = isFinishedOrTieBreak ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 5L) != 0) {
                if (ballOnHomeSide) {
                    dirtyFlags |= 65536L;
                }
                else {
                    dirtyFlags |= 32768L;
                }
            }
            homeSideIndicatorVisibility = ballOnHomeSide ? View.VISIBLE : View.INVISIBLE;
        }
        String gameScoreHomeStr = null;
        // Skipped when the match is finished or in a tie-break, where the game text is blanked
        // anyway. A null match or a null GAME score leaves the value null.
        if ((dirtyFlags & 128L) != 0) {
            EventScore gameScore = null;
            if (liveScoreMatch != null) {
                gameScore = liveScoreMatch.getScoreLiveScores(ScoreType.GAME);
            }
            if (gameScore != null) {
                gameScoreHomeStr = gameScore.getHomeScoreStr();
            }
        }
        if ((dirtyFlags & 8192L) != 0) {
            if (liveScoreMatch != null) {
                lastSetScoreHome = liveScoreMatch.getLastSetScoreHome();
            }
        }
        if ((dirtyFlags & 32L) != 0) {
            if (liveScoreMatch != null) {
                tieBreakScoreStr = liveScoreMatch.getHomeScore(ScoreType.TIE_BREAK);
            }
        }
        String gameScoreString = null;
        String lastSetScore = null;
        if (flags5 != 0) {
            // Empty strings stand in for hidden values, so a finished match writes blank tie-break
            // and last-set texts without reading either score.
            tieBreakScoreString = (liveScoreMatchIsFinished) ? "" : tieBreakScoreStr;
            gameScoreString = (isFinishedOrTieBreak) ? "" : gameScoreHomeStr;
            lastSetScore = (liveScoreMatchIsFinished) ? "" : lastSetScoreHome;
        }
        if (flags5 != 0) {
            TextViewBindingAdapter.setText(textOne, homeScoreLiveScoresHomeScore);
            TextViewBindingAdapter.setText(textThree, gameScoreString);
            textThree.setVisibility(gameScoreTextVisibility);
            TextViewBindingAdapter.setText(textTen, tieBreakScoreString);
            // Tie-break visibility comes straight from the match, not from the finished state.
            textTen.setVisibility(liveScoreMatchTennisTieBreakVisibility);
            TextViewBindingAdapter.setText(textEleven, lastSetScore);
            textEleven.setVisibility(lastSetTextVisibility);
            dividerOne.setVisibility(homeSideIndicatorVisibility);
            dividerTwo.setVisibility(finishedIndicatorVisibility);
        }
        if ((dirtyFlags & 4L) != 0) {
            // These tags are constants, so they are written only on a full rebind. textSeven,
            // textNine, textEight, textSix and textFive hold SET_1 to SET_5, and textTwo holds
            // EXTRA_SET.
            textTwo.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.EXTRA_SET);
            textFive.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_5);
            textSix.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_4);
            textSeven.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_1);
            textEight.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_3);
            textNine.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_2);
        }
        if (flags6 != 0) {
            // Runs for a minute change or a full rebind, independent of the match.
            TextViewBindingAdapter.setText(textFour, matchMinute);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This is the only view looked up by id. It fills slot 14 and is not among the tag-cleared
        // views below.
        sViewsWithIds.put(R.id.v_live_bet_score_board_tennis_sets_home_line_two, 14);
    }

    private TennisLiveScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[1]
            , (View) bindings[9]
            , (View) bindings[14]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tags by which mapBindings found each bound view. The set cells receive
        // ScoreType tags later, in executeBindings.
        this.rootLayout.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.dividerOne.setTag(null);
        this.textOne.setTag(null);
        this.textEleven.setTag(null);
        this.textFour.setTag(null);
        this.textSeven.setTag(null);
        this.textNine.setTag(null);
        this.textEight.setTag(null);
        this.textSix.setTag(null);
        this.textFive.setTag(null);
        this.dividerTwo.setTag(null);
        this.textTen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

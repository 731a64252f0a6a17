/*
 * Binds the home side of a tennis live score row from a LiveScoreMatch: team name, current, game,
 * tie-break and last-set scores, defaulted and retired labels, a serving marker and divider lines.
 * Nothing is observed, so a rebind only happens through setLiveScoreMatch, which sets bit 1, or
 * invalidateAll, which sets bit 2. executeBindings computes all values from the match and writes
 * them in one block. On a full rebind it also tags each set score view with its ScoreType.
 * Visibilities that depend on the application's server time are read at bind time, so they only
 * change when one of those two calls leads to a new pass.
 */
package com.ixdevel.garnofen.android.databinding;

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
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreTennisBinding extends LiveScoresTennisSetsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit set of observed sources and derived values that still need to be bound
    private long dirtyFlags = -1;

    public LiveScoreTennisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LiveScoreTennisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable field is registered; the views go to the
        // superclass fields in the order its constructor expects.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (View) bindings[1]
                , (View) bindings[11]
                , (View) bindings[15]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags of the bound views after mapping; the set score views get ScoreType tags
        // in executeBindings.
        this.rootLayout.setTag(null);
        this.tvHomeDefaulted.setTag(null);
        this.tvHomeRetired.setTag(null);
        this.tvTennisSetsHomeCurrent.setTag(null);
        this.tvTennisSetsHomeExtraSet.setTag(null);
        this.tvTennisSetsHomeGame.setTag(null);
        this.tvTennisSetsHomeName.setTag(null);
        this.tvTennisSetsHomeSetFive.setTag(null);
        this.tvTennisSetsHomeSetFour.setTag(null);
        this.tvTennisSetsHomeSetOne.setTag(null);
        this.tvTennisSetsHomeSetThree.setTag(null);
        this.tvTennisSetsHomeSetTwo.setTag(null);
        this.tvTennisSetsHomeTieBreak.setTag(null);
        this.tvTennisSetsLastSet.setTag(null);
        this.vTennisSetsHome.setTag(null);
        this.vTennisSetsHomeLineOne.setTag(null);
        this.vTennisSetsHomeLineTwo.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which takes the full-rebind path and sets the ScoreType tags.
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
            // Bit 2 is the only bit that triggers the ScoreType tagging, so that work runs on a
            // full rebind only.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setLiveScoreMatch((LiveScoreMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears under the lock so that a match set during this pass
        // schedules a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveScoreMatch liveScoreMatch = this.liveScoreMatch;
        // 3 is 1 | 2: either a new match or a full rebind recomputes every value.
        long matchDirty = dirtyFlags & 3L;
        int tieBreakVisibility;
        int currentScoreVisibleTennis;
        int gameScoreVisibleTennisLiveScores;
        String homeScore;
        int lastSetScoreVisibleTennis;
        int homeDefaultedVisibility;
        String homeTeamNameTr;
        boolean finished;
        int homeRetiredVisibility;
        int currentScoreColor;
        int ballIndicatorVisibility;
        int setLineVisibility;
        if (matchDirty != 0L) {
            EventStatusType status;
            boolean tennisSetLineGone;
            TeamSideType ballSideTennisLiveScores;
            if (liveScoreMatch != null) {
                tieBreakVisibility = liveScoreMatch.getTieBreakVisibility();
                currentScoreVisibleTennis = liveScoreMatch.getCurrentScoreVisibleTennis();
                homeTeamNameTr = liveScoreMatch.getHomeTeamNameTr();
                status = liveScoreMatch.getStatus();
                // Game score, set line and last-set visibility take the current server time from
                // the application instance.
                gameScoreVisibleTennisLiveScores = liveScoreMatch.getGameScoreVisibleTennisLiveScores(
                        GarnofenApplication.getInstance().getServerTime());
                homeScore = liveScoreMatch.getHomeScore(ScoreType.CURRENT);
                tennisSetLineGone = liveScoreMatch.isTennisSetLineGone(GarnofenApplication.getInstance().getServerTime());
                finished = liveScoreMatch.isFinished();
                ballSideTennisLiveScores = liveScoreMatch.getBallSideTennisLiveScores();
                lastSetScoreVisibleTennis = liveScoreMatch.getLastSetScoreVisibleTennis(
                        GarnofenApplication.getInstance().getServerTime());
            } else {
                // With a null match, text fields become null and visibility ints 0, which is
                // View.VISIBLE.
                lastSetScoreVisibleTennis = 0;
                ballSideTennisLiveScores = null;
                tieBreakVisibility = 0;
                currentScoreVisibleTennis = 0;
                homeScore = null;
                tennisSetLineGone = false;
                homeTeamNameTr = null;
                status = null;
                gameScoreVisibleTennisLiveScores = 0;
                finished = false;
            }
            if (matchDirty != 0L) {
                dirtyFlags |= tennisSetLineGone ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Marks which of the game, tie-break and last-set scores must be read
                dirtyFlags |= finished ? 141824L : 70912L;
            }
            // Each label is shown only when the status equals its own value; any other status,
            // including null, hides it.
            boolean notHomeDefaulted = status != EventStatusType.HOME_DEFAULTED;
            boolean notHomeRetired = status != EventStatusType.HOME_RETIRED;
            setLineVisibility = tennisSetLineGone ? View.GONE : View.VISIBLE;
            // The current score is black once the match is finished and eastern_blue while it is
            // still running.
            currentScoreColor = finished ? getColorFromResource(this.tvTennisSetsHomeCurrent, R.color.black)
                    : getColorFromResource(this.tvTennisSetsHomeCurrent, R.color.eastern_blue);
            boolean ballOnHomeSide = ballSideTennisLiveScores == TeamSideType.HOME;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notHomeDefaulted ? 128L : 64L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= notHomeRetired ? 32L : 16L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= ballOnHomeSide ? 32768L : 16384L;
            }
            homeDefaultedVisibility = notHomeDefaulted ? View.GONE : View.VISIBLE;
            homeRetiredVisibility = notHomeRetired ? View.GONE : View.VISIBLE;
            // INVISIBLE rather than GONE, so the serving marker keeps its space when the away side
            // serves.
            ballIndicatorVisibility = ballOnHomeSide ? View.VISIBLE : View.INVISIBLE;
        } else {
            setLineVisibility = 0;
            homeRetiredVisibility = 0;
            homeDefaultedVisibility = 0;
            ballIndicatorVisibility = 0;
            tieBreakVisibility = 0;
            currentScoreVisibleTennis = 0;
            homeScore = null;
            finished = false;
            lastSetScoreVisibleTennis = 0;
            currentScoreColor = 0;
            homeTeamNameTr = null;
            gameScoreVisibleTennisLiveScores = 0;
        }
        String homeScoreStr;
        // Reads the home game score only when bit 0x100 was set, that is for a match that is not
        // finished.
        if ((dirtyFlags & 0x100L) != 0L) {
            EventScore scoreLiveScores;
            if (liveScoreMatch != null) {
                scoreLiveScores = liveScoreMatch.getScoreLiveScores(ScoreType.GAME);
            } else {
                scoreLiveScores = null;
            }
            if (scoreLiveScores != null) {
                homeScoreStr = scoreLiveScores.getHomeScoreStr();
            } else {
                homeScoreStr = null;
            }
        } else {
            homeScoreStr = null;
        }
        // Same gating with bit 0x1000 for the last-set score and 0x400 for the tie-break score; a
        // null match leaves both null.
        String lastSetScoreHome = (dirtyFlags & 0x1000L) != 0L && liveScoreMatch != null
                ? liveScoreMatch.getLastSetScoreHome() : null;
        String tieBreakHomeScore;
        if ((dirtyFlags & 0x400L) != 0L && liveScoreMatch != null) {
            tieBreakHomeScore = liveScoreMatch.getHomeScore(ScoreType.TIE_BREAK);
        } else {
            tieBreakHomeScore = null;
        }
        long bindDirty = dirtyFlags & 3L;
        String tieBreakText;
        String gameScoreText;
        String lastSetText;
        if (bindDirty != 0L) {
            // A finished match shows empty game, tie-break and last-set texts, even though their
            // views keep the visibility the match reports.
            tieBreakText = finished ? "" : tieBreakHomeScore;
            gameScoreText = finished ? "" : homeScoreStr;
            lastSetText = finished ? "" : lastSetScoreHome;
        } else {
            gameScoreText = null;
            lastSetText = null;
            tieBreakText = null;
        }
        if (bindDirty != 0L) {
            this.tvHomeDefaulted.setVisibility(homeDefaultedVisibility);
            this.tvHomeRetired.setVisibility(homeRetiredVisibility);
            TextViewBindingAdapter.setText(this.tvTennisSetsHomeCurrent, homeScore);
            this.tvTennisSetsHomeCurrent.setTextColor(currentScoreColor);
            this.tvTennisSetsHomeCurrent.setVisibility(currentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.tvTennisSetsHomeGame, gameScoreText);
            this.tvTennisSetsHomeGame.setVisibility(gameScoreVisibleTennisLiveScores);
            TextViewBindingAdapter.setText(this.tvTennisSetsHomeName, homeTeamNameTr);
            TextViewBindingAdapter.setText(this.tvTennisSetsHomeTieBreak, tieBreakText);
            this.tvTennisSetsHomeTieBreak.setVisibility(tieBreakVisibility);
            TextViewBindingAdapter.setText(this.tvTennisSetsLastSet, lastSetText);
            this.tvTennisSetsLastSet.setVisibility(lastSetScoreVisibleTennis);
            this.vTennisSetsHome.setVisibility(ballIndicatorVisibility);
            this.vTennisSetsHomeLineOne.setVisibility(setLineVisibility);
            // The second divider line reuses the current score visibility, so it is shown and
            // hidden together with the current score.
            this.vTennisSetsHomeLineTwo.setVisibility(currentScoreVisibleTennis);
        }
        // Set by invalidateAll only, so a new match alone never re-tags these views.
        if ((dirtyFlags & 2L) != 0L) {
            // Each set score view carries its ScoreType as its tag.
            this.tvTennisSetsHomeExtraSet.setTag(ScoreType.EXTRA_SET);
            this.tvTennisSetsHomeSetFive.setTag(ScoreType.SET_5);
            this.tvTennisSetsHomeSetFour.setTag(ScoreType.SET_4);
            this.tvTennisSetsHomeSetOne.setTag(ScoreType.SET_1);
            this.tvTennisSetsHomeSetThree.setTag(ScoreType.SET_3);
            this.tvTennisSetsHomeSetTwo.setTag(ScoreType.SET_2);
        }
    }

    @Override
    public void setLiveScoreMatch(@Nullable LiveScoreMatch LiveScoreMatch) {
        this.liveScoreMatch = LiveScoreMatch;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
}

/*
 * Shows the away side of a LiveScoreMatch on a scoreboard row: getAwayTeamNameTr in name, the
 * current and last set scores, the current score's color, and the visibility of the current score,
 * lineTwo and lastSet. setLiveScoreMatch stores the match and sets bit 1, and invalidateAll sets
 * bit 2 for a full rebind. executeBindings takes and clears these bits under the lock. Texts,
 * color and visibilities refresh on either bit, while the ScoreType tags on the set views are
 * written only on a full rebind. No field of the match is observed, so changes inside the same
 * match object show only after another setLiveScoreMatch or invalidateAll.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class LiveScoreBoardBinding extends LiveScoresVolleyballSetsAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 and 13 come from these ids, and the remaining slots, including the root at 0,
        // are located by their binding tags, hence 14 slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_away, 12);
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_away_line_one, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private long dirtyFlags = -1L;

    public LiveScoreBoardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LiveScoreBoardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order, so each slot
        // number must stay paired with the right parameter if the layout changes.
        super(bindingComponent, root, 0,
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (View) bindings[12],
                (View) bindings[13],
                (View) bindings[10]
        );

        // The root ConstraintLayout has no field in the base class and is kept privately here.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.current.setTag(null);
        this.extraSet.setTag(null);
        this.name.setTag(null);
        this.setFive.setTag(null);
        this.setFour.setTag(null);
        this.setOne.setTag(null);
        this.setSix.setTag(null);
        this.setThree.setTag(null);
        this.setTwo.setTag(null);
        this.lastSet.setTag(null);
        this.lineTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; it passes mask 0x3 for the text updates and mask 0x2
            // for the ScoreType tags.
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 90 is the id paired with the match, the same id setLiveScoreMatch announces; other ids
        // return false.
        if (90 == variableId) {
            setLiveScoreMatch((LiveScoreMatch) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveScoreMatch(@Nullable final LiveScoreMatch liveScoreMatch) {
        this.liveScoreMatch = liveScoreMatch;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LiveScoreMatch liveScoreMatch = this.liveScoreMatch;
        String liveScoreMatchGetCurrentScoreAway = null;
        String liveScoreMatchGetCurrentScoreAwayVmTR1TR0 = null;
        String liveScoreMatchGetLastSetScoreAway = null;
        int liveScoreMatchIsFinished = 0;
        int liveScoreMatchGetCurrentScoreVisibleTennis = 0;
        int liveScoreMatchGetAdjustedStatusInt2ColorBlackColorEastern = 0;
        int liveScoreMatchGetLastSetScoreVisibleTennisLiveScoreMatch = 0;

        // With a null match every local keeps its default. The texts become null, the visibilities
        // stay 0 (View.VISIBLE), and the finished flag stays 0, so the score is drawn in
        // eastern_blue.
        if ((dirtyFlags & 0x3L) != 0) {

            if (liveScoreMatch != null) {
                liveScoreMatchGetLastSetScoreAway = liveScoreMatch.getLastSetScoreAway();
                liveScoreMatchGetCurrentScoreAwayVmTR1TR0 = liveScoreMatch.getAwayTeamNameTr();
                liveScoreMatchGetCurrentScoreAway = liveScoreMatch.getAwayScore(ScoreType.CURRENT);
                liveScoreMatchGetCurrentScoreVisibleTennis = liveScoreMatch.getCurrentScoreVisibleTennis();
                liveScoreMatchIsFinished = liveScoreMatch.isFinished() ? 1 : 0;
                // The last set visibility depends on the application's server time read at this
                // moment, so it changes only when a later rebind reads a new time.
                liveScoreMatchGetLastSetScoreVisibleTennisLiveScoreMatch = liveScoreMatch.getLastSetScoreVisibleTennis(GarnofenApplication.getInstance().getServerTime());
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (liveScoreMatchIsFinished != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read liveScoreMatch.isFinished() ? R.color.black : R.color.eastern_blue
            liveScoreMatchGetAdjustedStatusInt2ColorBlackColorEastern = liveScoreMatchIsFinished != 0 ? getColorFromResource(current, R.color.black) : getColorFromResource(current, R.color.eastern_blue);
        }
        // Only a full rebind gets here. Setting a new match sets bit 1 alone, and 1 & 0x2 is zero,
        // so the tags are written once and left alone on later match updates.
        if ((dirtyFlags & 0x2L) != 0) {

            this.extraSet.setTag(ScoreType.EXTRA_SET);
            this.setFive.setTag(ScoreType.SET_5);
            this.setFour.setTag(ScoreType.SET_4);
            this.setOne.setTag(ScoreType.SET_1);
            this.setSix.setTag(ScoreType.SET_5);
            this.setThree.setTag(ScoreType.SET_3);
            this.setTwo.setTag(ScoreType.SET_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.current, liveScoreMatchGetCurrentScoreAway);
            this.current.setTextColor(liveScoreMatchGetAdjustedStatusInt2ColorBlackColorEastern);
            // The current score view and lineTwo share one visibility value, so they are shown or
            // hidden together.
            this.current.setVisibility(liveScoreMatchGetCurrentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.name, liveScoreMatchGetCurrentScoreAwayVmTR1TR0);
            TextViewBindingAdapter.setText(this.lastSet, liveScoreMatchGetLastSetScoreAway);
            this.lastSet.setVisibility(liveScoreMatchGetLastSetScoreVisibleTennisLiveScoreMatch);
            this.lineTwo.setVisibility(liveScoreMatchGetCurrentScoreVisibleTennis);
        }
    }
}

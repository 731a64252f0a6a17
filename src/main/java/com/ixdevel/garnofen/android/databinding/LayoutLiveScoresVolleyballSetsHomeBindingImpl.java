/*
 * Binds a LiveScoreMatch to the home-team row of the volleyball set-score layout. setMatch stores
 * the match and sets flag 0x1, and invalidateAll sets flag 0x2; both then call requestRebind.
 * executeBindings then reads the match once and writes score, last-set score, team name, color and
 * visibility to the views. The invalidate bit also stamps ScoreType tags on the six set cells and
 * the extra-set cell. All access to the dirty-flag word holds the instance lock.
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

import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.ixdevel.garnofen.android.R;

public class LayoutLiveScoresVolleyballSetsHomeBindingImpl extends LayoutLiveScoresVolleyballSetsHomeBinding {
    /**
     * Null because this layout includes no other binding layouts. mapBindings receives it together
     * with the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * The all-ones start is overwritten with 0x2 by invalidateAll at the end of the private
     * constructor. Bit meanings are listed in the flag-mapping block at the end.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    private final ConstraintLayout rootLayout;

    public LayoutLiveScoresVolleyballSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: index 0 is the root ConstraintLayout, 12 and 13 are the two id-only
        // dividers, and the others are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // views with ids but no bindings, by their index in the bindings array
        sViewsWithIds.put(2131363710, 12);
        sViewsWithIds.put(2131363711, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is routed to setMatch. Other ids return false so the caller knows
        // the variable is not declared here.
        if (28 == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatch(@Nullable LiveScoreMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the next pass sees it. A bit
            // set while a pass is running survives that pass's swap and triggers another one.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under one lock means a setMatch arriving mid-pass is not lost; it leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null match these defaults apply: visibilities stay 0 (View.VISIBLE), and
        // matchIsFinished stays false, which selects eastern_blue.
        boolean matchIsFinished = false;
        java.lang.String matchLastSetScoreHome = null;
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = mMatch;
        java.lang.String matchLastSetScoreHome1 = null;
        int matchIsFinishedViewR_colorBlackViewR_colorEasternBlue = 0;
        int textLastSetScoreHomeVisibleInt0 = 0;
        java.lang.String matchHomeTeamNameTr = null;
        int textScoreVisibleInt1 = 0;
        java.lang.String matchHomeScoreCurrent = null;

        // Either a new match (0x1) or a full invalidate (0x2) re-reads the match. Example: the
        // first pass after construction sees flags 0x2, and 0x2 & 0x3 = 2, so it binds mMatch even
        // if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
        if (match != null) {
            // read match.lastSetScoreHome
            matchLastSetScoreHome = match.getLastSetScoreHome();
            // read match.lastSetScoreVisibleTennis
            textLastSetScoreHomeVisibleInt0 = match.getLastSetScoreVisibleTennis();
            // read match.currentScoreVisibleTennis
            textScoreVisibleInt1 = match.getCurrentScoreVisibleTennis();
            // read match.homeTeamNameTr
            matchHomeTeamNameTr = match.getHomeTeamNameTr();
            // read match.getHomeScore(ScoreType.CURRENT)
            matchHomeScoreCurrent = match.getHomeScore(ScoreType.CURRENT);
            // read match.isFinished()
            matchIsFinished = match.isFinished();
        }
            // Notes the chosen branch of the finished test in bits 0x8 (finished) or 0x4 (not
            // finished), matching the flag-mapping block.
            if((dirtyFlags & 0x3L) != 0) {
                if(matchIsFinished) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // The value read from getLastSetScoreHome is what lastSetScoreText receives below.
        matchLastSetScoreHome1 = matchLastSetScoreHome;
// read match.isFinished() ? @color/black : @color/eastern_blue
        matchIsFinishedViewR_colorBlackViewR_colorEasternBlue = matchIsFinished ? getColorFromResource(scoreText, R.color.black) : getColorFromResource(scoreText, R.color.eastern_blue);
        }
        // scoreText and currentScoreIndicator share one visibility value from
        // getCurrentScoreVisibleTennis. lastSetScoreText uses getLastSetScoreVisibleTennis
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.scoreText, matchHomeScoreCurrent);
            this.scoreText.setTextColor(matchIsFinishedViewR_colorBlackViewR_colorEasternBlue);
            this.scoreText.setVisibility(textScoreVisibleInt1);
            TextViewBindingAdapter.setText(this.lastSetScoreText, matchLastSetScoreHome1);
            this.lastSetScoreText.setVisibility(textLastSetScoreHomeVisibleInt0);
            TextViewBindingAdapter.setText(this.teamNameText, matchHomeTeamNameTr);
            this.currentScoreIndicator.setVisibility(textScoreVisibleInt1);
        }
        // Tags depend on no variable, so only the invalidate bit writes them. A setMatch-only pass
        // (flags 0x1) leaves the tags on the set cells unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
                this.extraSetText.setTag(ScoreType.EXTRA_SET);
                this.set5Text.setTag(ScoreType.SET_5);
                this.set4Text.setTag(ScoreType.SET_4);
                this.set1Text.setTag(ScoreType.SET_1);
                this.set6Text.setTag(ScoreType.SET_6);
                this.set3Text.setTag(ScoreType.SET_3);
                this.set2Text.setTag(ScoreType.SET_2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, that is between a setMatch or invalidateAll and the
        // pass that clears the word.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping a pending 0x1. Bit 0x2 passes the 0x3 test anyway,
            // so the match is re-read and the tags are rewritten.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LayoutLiveScoresVolleyballSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[1],
                (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[12],
                (View) bindings[13], (View) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings has finished with, on the root and every bound view. This
        // happens before invalidateAll so the first pass's ScoreType tags are not wiped.
        rootLayout.setTag(null);
        scoreText.setTag(null);
        lastSetScoreText.setTag(null);
        teamNameText.setTag(null);
        extraSetText.setTag(null);
        set5Text.setTag(null);
        set4Text.setTag(null);
        set1Text.setTag(null);
        set6Text.setTag(null);
        set3Text.setTag(null);
        set2Text.setTag(null);
        currentScoreIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first pass immediately, so the views reflect the initial state without any
        // caller action.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the match is not an observed field. Updates inside a LiveScoreMatch
        // show only after another setMatch or invalidateAll.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
        flag 2 (0x4L): match.isFinished() ? false
        flag 3 (0x8L): match.isFinished() ? true
    flag mapping end*/
}

/*
 * Binds a LiveScoreMatch to the away-team row of a volleyball set-score layout. setMatch stores
 * the match and sets flag 0x1, and invalidateAll sets flag 0x2; both then call requestRebind. The
 * binding pass that follows reads the match once and writes text, color and visibility to the
 * row's views. Flag 0x2 also writes ScoreType tags onto the set cells. The dirty-flag word is the
 * only shared state, and each read or write of it holds the instance lock.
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

public class LayoutLiveScoresVolleyballSetsAwayBindingImpl extends LayoutLiveScoresVolleyballSetsAwayBinding {
    /**
     * Stays null because this layout includes no other binding layouts. It is still passed to
     * mapBindings with the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the private constructor ends with invalidateAll, which
     * replaces the whole word with 0x2 before any pass runs. Bit meanings are in the flag-mapping
     * block at the end of the class.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    private final ConstraintLayout rootLayout;

    public LayoutLiveScoresVolleyballSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: index 0 is the root ConstraintLayout, 12 and 13 are the two id-only
        // views, and the rest are the bound views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // views with ids but no bindings, by their index in the bindings array
        sViewsWithIds.put(2131363707, 12);
        sViewsWithIds.put(2131363708, 13);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 28 is handled. Any other id returns false, which tells the caller this
        // binding has no such variable.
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
            // The bit is set under the lock before requestRebind, so the pass that runs next sees
            // it. If a pass has already swapped out the flags, this bit survives for a further
            // pass and is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means changes made while the views are
        // being written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the match is null. Both visibility values
        // stay 0 (View.VISIBLE), and matchIsFinished stays false, which selects eastern_blue.
        int matchIsFinishedViewR_colorBlackViewR_colorEasternBlue = 0;
        com.garnofen.webapi.livescore.model.LiveScoreMatch match = mMatch;
        boolean matchIsFinished = false;
        java.lang.String matchAwayScoreCurrent = null;
        java.lang.String matchLastSetScoreAway = null;
        java.lang.String matchAwayTeamNameTr = null;
        int textScoreVisibleInt1 = 0;
        int textSetScore10VisibleInt0 = 0;

        // A new match (0x1) and a full invalidate (0x2) both re-read the match. Example: right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass binds
        // whatever mMatch holds then, even null.
        if ((dirtyFlags & 0x3L) != 0) {
        if (match != null) {
            // read match.lastSetScoreAway
            matchLastSetScoreAway = match.getLastSetScoreAway();
            // read match.awayTeamNameTr
            matchAwayTeamNameTr = match.getAwayTeamNameTr();
            // read match.getAwayScore(ScoreType.CURRENT)
            matchAwayScoreCurrent = match.getAwayScore(ScoreType.CURRENT);
            // read match.lastSetScoreVisibleTennis
            textSetScore10VisibleInt0 = match.getLastSetScoreVisibleTennis();
            // read match.currentScoreVisibleTennis
            textScoreVisibleInt1 = match.getCurrentScoreVisibleTennis();
            // read match.isFinished()
            matchIsFinished = match.isFinished();
        }
            // Records which branch of the finished test was taken, in bits 0x8 (finished) and 0x4
            // (not finished), as named in the flag-mapping block.
            if((dirtyFlags & 0x3L) != 0) {
                if(matchIsFinished) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // read match.isFinished() ? @color/black : @color/eastern_blue
        matchIsFinishedViewR_colorBlackViewR_colorEasternBlue = matchIsFinished ? getColorFromResource(setScore1Text, R.color.black) : getColorFromResource(setScore1Text, R.color.eastern_blue);
        }
        // The current score and the separator share one visibility value from
        // getCurrentScoreVisibleTennis. setScore10Text follows getLastSetScoreVisibleTennis
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.setScore1Text, matchAwayScoreCurrent);
            this.setScore1Text.setTextColor(matchIsFinishedViewR_colorBlackViewR_colorEasternBlue);
            this.setScore1Text.setVisibility(textScoreVisibleInt1);
            TextViewBindingAdapter.setText(this.setScore3Text, matchAwayTeamNameTr);
            TextViewBindingAdapter.setText(this.setScore10Text, matchLastSetScoreAway);
            this.setScore10Text.setVisibility(textSetScore10VisibleInt0);
            this.separatorView.setVisibility(textScoreVisibleInt1);
        }
        // The tags depend on no variable, so they are written only under the invalidate bit 0x2. A
        // pass triggered by setMatch alone (flags 0x1) leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {
                this.setScore2Text.setTag(ScoreType.EXTRA_SET);
                this.setScore4Text.setTag(ScoreType.SET_5);
                this.setScore5Text.setTag(ScoreType.SET_4);
                this.setScore6Text.setTag(ScoreType.SET_1);
                this.setScore7Text.setTag(ScoreType.SET_5);
                this.setScore8Text.setTag(ScoreType.SET_3);
                this.setScore9Text.setTag(ScoreType.SET_2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setMatch or
        // invalidateAll until the next pass clears the word.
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
            // Assigns rather than ORs, so a pending 0x1 is dropped. Bit 0x2 still passes the 0x3
            // test, so the match is re-read and the tags are rewritten too.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private LayoutLiveScoresVolleyballSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (View) bindings[12],
                (View) bindings[13], (View) bindings[10]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root and on each bound view once mapBindings has resolved them.
        // This runs before invalidateAll, so the ScoreType tags written by the first pass are
        // kept.
        rootLayout.setTag(null);
        setScore1Text.setTag(null);
        setScore2Text.setTag(null);
        setScore3Text.setTag(null);
        setScore4Text.setTag(null);
        setScore5Text.setTag(null);
        setScore6Text.setTag(null);
        setScore7Text.setTag(null);
        setScore8Text.setTag(null);
        setScore9Text.setTag(null);
        setScore10Text.setTag(null);
        separatorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the match is not observed as a field. Changes inside a
        // LiveScoreMatch reach the views only through another setMatch or invalidateAll.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
        flag 2 (0x4L): match.isFinished() ? false
        flag 3 (0x8L): match.isFinished() ? true
    flag mapping end*/
}

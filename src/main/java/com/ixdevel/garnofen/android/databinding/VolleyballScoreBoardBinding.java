/*
 * Fills the home row of a volleyball score board from a LiveScoreMatch. It sets the team name, the
 * current score with its colour and visibility, the last set score with its visibility, and a
 * ScoreType tag on each set cell. setLiveScoreMatch, or setVariable with id 90, stores the match,
 * raises bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock
 * and reads every value from the match once. It writes them to the views when bit 0x1 or the
 * full-rebind bit 0x2 is set. The set-cell tags depend on no input, so they are written only on a
 * full rebind.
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

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.base.GarnofenApplication;
import com.ixdevel.garnofen.android.R;

public class VolleyballScoreBoardBinding extends VolleyballSetsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1: liveScoreMatch changed, 0x2: full rebind, 0x4/0x8: finished colour branch
    private  long dirtyFlags = -1L;

    public VolleyballScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: index 0 is the root, 12 and 13 come from the two ids in sViewsWithIds,
        // and the rest are found through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VolleyballScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[11]
            ,(TextView) bindings[9]
            ,(TextView) bindings[1]
            ,(TextView) bindings[8]
            ,(TextView) bindings[6]
            ,(TextView) bindings[5]
            ,(TextView) bindings[2]
            ,(TextView) bindings[7]
            ,(TextView) bindings[4]
            ,(TextView) bindings[3]
            ,(View) bindings[12]
            ,(View) bindings[13]
            ,(View) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing these tags removes the markers mapBindings read; the set cells then receive
        // ScoreType tags during the first full rebind.
        this.currentScore.setTag(null);
        this.lastSetScore.setTag(null);
        this.homeName.setTag(null);
        this.setExtra.setTag(null);
        this.setFive.setTag(null);
        this.setFour.setTag(null);
        this.setOne.setTag(null);
        this.setSix.setTag(null);
        this.setThree.setTag(null);
        this.setTwo.setTag(null);
        this.lineTwo.setTag(null);

        setRootTag(root);
        // invalidateAll sets the flags to 0x2 alone, so the first pass takes both the match branch
        // and the tag branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (90 == variableId) {

                setLiveScoreMatch((LiveScoreMatch) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null match nothing below is read. The text views get null strings, both
        // visibility ints stay 0 (View.VISIBLE), and isFinished stays false, which selects the
        // eastern_blue colour.
        LiveScoreMatch liveScoreMatch = this.mLiveScoreMatch;
        java.lang.String liveScoreMatchLastSetScoreHome = null;
        int liveScoreMatchCurrentScoreVisibleTennisInt = 0;
        java.lang.String liveScoreMatchHomeTeamNameTr = null;
        java.lang.String liveScoreMatchHomeScoreTypeCurrentLiveScoreMatchJavaLangString = null;
        boolean liveScoreMatchIsFinished = false;
        int liveScoreMatchHomeScoreTypeCurrentCurrentScoreAndroidColorBlackCurrentScoreAndroidColorEasternBlue = 0;
        int liveScoreMatchLastSetScoreVisibleTennisInt = 0;

        // Mask 0x3 covers both a new match and a full rebind; either one means every match-derived
        // value is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each getter is called once per pass; the last-set visibility also uses the
                // application's server time at that moment, so it changes only when a rebind runs.
                if (liveScoreMatch != null) {
                    // read liveScoreMatch.lastSetScoreHome
                    liveScoreMatchLastSetScoreHome = liveScoreMatch.getLastSetScoreHome();
                    // read liveScoreMatch.currentScoreVisibleTennis
                    liveScoreMatchCurrentScoreVisibleTennisInt = liveScoreMatch.getCurrentScoreVisibleTennis();
                    // read liveScoreMatch.homeTeamNameTr
                    liveScoreMatchHomeTeamNameTr = liveScoreMatch.getHomeTeamNameTr();
                    // read liveScoreMatch.homeScore(ScoreType.CURRENT)
                    liveScoreMatchHomeScoreTypeCurrentLiveScoreMatchJavaLangString = liveScoreMatch.getHomeScore(ScoreType.CURRENT);
                    // read liveScoreMatch.isFinished()
                    liveScoreMatchIsFinished = liveScoreMatch.isFinished();
                    // read liveScoreMatch.lastSetScoreVisibleTennis(GarnofenApplication.getInstance().getServerTime())
                    liveScoreMatchLastSetScoreVisibleTennisInt = liveScoreMatch.getLastSetScoreVisibleTennis(GarnofenApplication.getInstance().getServerTime());
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(liveScoreMatchIsFinished) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read liveScoreMatch.isFinished() ? @color/black : @color/eastern_blue
                    liveScoreMatchHomeScoreTypeCurrentCurrentScoreAndroidColorBlackCurrentScoreAndroidColorEasternBlue = ((liveScoreMatchIsFinished) ? (ViewDataBinding.getColorFromResource(this.currentScore, R.color.black)) : (ViewDataBinding.getColorFromResource(this.currentScore, R.color.eastern_blue)));
        }
        // Bit 0x1 alone, as left by setLiveScoreMatch, gives 1 & 3 = 1, so this block runs while
        // the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.currentScore, liveScoreMatchHomeScoreTypeCurrentLiveScoreMatchJavaLangString);
            this.currentScore.setTextColor(liveScoreMatchHomeScoreTypeCurrentCurrentScoreAndroidColorBlackCurrentScoreAndroidColorEasternBlue);
            // currentScore and lineTwo take the same visibility value in this block, so they are
            // shown or hidden together.
            this.currentScore.setVisibility(liveScoreMatchCurrentScoreVisibleTennisInt);
            TextViewBindingAdapter.setText(this.lastSetScore, liveScoreMatchLastSetScoreHome);
            this.lastSetScore.setVisibility(liveScoreMatchLastSetScoreVisibleTennisInt);
            TextViewBindingAdapter.setText(this.homeName, liveScoreMatchHomeTeamNameTr);
            this.lineTwo.setVisibility(liveScoreMatchCurrentScoreVisibleTennisInt);
        }
        // Only a full rebind reaches here, since setLiveScoreMatch raises just 0x1; the tags are
        // constants, so writing them once per invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.setExtra.setTag(ScoreType.EXTRA_SET);
            this.setFive.setTag(ScoreType.SET_5);
            this.setFour.setTag(ScoreType.SET_4);
            this.setOne.setTag(ScoreType.SET_1);
            this.setSix.setTag(ScoreType.SET_6);
            this.setThree.setTag(ScoreType.SET_3);
            this.setTwo.setTag(ScoreType.SET_2);
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_home, 12);
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_home_line_one, 13);
        sIncludes = null;
    }
    @Override
    public void setLiveScoreMatch( @Nullable LiveScoreMatch liveScoreMatch) {
        // The field is inherited from the superclass; the flag raised under the lock is what
        // executeBindings later reads to decide what to refresh.
        this.mLiveScoreMatch = liveScoreMatch;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 90, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
}

/*
 * Draws the away row of a snooker live-score item from one LiveScoreMatch. setMatch stores the
 * match and sets bit 0x1, invalidateAll sets 0x2, and executeBindings reads every shown value from
 * the match whenever either bit is set. Nothing is observed, because onFieldChange returns false,
 * so edits made inside the same match object appear only after another setMatch or invalidateAll
 * call. Text colors follow isFinished and isPostPhoned, the retired label follows the status, and
 * the visibility of the score views comes straight from ints on the match.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.EventStatusType;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.ixdevel.garnofen.android.R;

public class LayoutLiveScoresSnookerSetsAwayBindingImpl extends LayoutLiveScoresSnookerSetsAwayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six come from binding tags.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public LayoutLiveScoresSnookerSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveScoresSnookerSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding registers no observables.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.awayRetiredLabel.setTag(null);
        this.awayScoreText.setTag(null);
        this.awayGameScoreText.setTag(null);
        this.awayTeamNameText.setTag(null);
        this.awayDividerView.setTag(null);
        setRootTag(root);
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
            // 0x2 is enough to trip the 0x3 mask that guards the reads and view writes in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 is the only variable accepted and routes to setMatch; any other id returns false.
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Rebinds even when the same match is passed again, which is how a redraw is forced after
        // the match was changed in place.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; bits ORed into the local copy below
            // steer only this pass and are not written back.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int matchStatusAWAYRETIREDViewVISIBLEViewGONE = 0;
        String matchAwayTeamNameTr = null;
        int androidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedViewColorBlackViewColorEasternBlue = 0;
        LiveScoreMatch match = mMatch;
        int androidxDatabindingViewDataBindingSafeUnboxMatchIsPostPhonedViewColorStarDustViewColorBlack = 0;
        int matchGameScoreVisibleSnooker = 0;
        boolean matchIsFinished = false;
        int matchCurrentScoreVisibleTennis = 0;
        String matchGetAwayScoreScoreTypeCURRENT = null;
        String matchGetAwayScoreScoreTypeGAME = null;
        boolean matchIsPostPhoned = false;
        EventStatusType matchStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Worked case for a null match: the name and scores stay null, and a null status
                // differs from AWAY_RETIRED, so the label is GONE. Both visibility ints stay 0,
                // which is View.VISIBLE, so the score views and the divider show empty.
                if (match != null) {
                    // read match.AwayTeamNameTr
                    matchAwayTeamNameTr = match.getAwayTeamNameTr();
                    // read match.GameScoreVisibleSnooker
                    matchGameScoreVisibleSnooker = match.getGameScoreVisibleSnooker();
                    // read match.getAwayScore(ScoreType.CURRENT)
                    matchGetAwayScoreScoreTypeCURRENT = match.getAwayScore(ScoreType.CURRENT);
                    // read match.CurrentScoreVisibleTennis
                    matchCurrentScoreVisibleTennis = match.getCurrentScoreVisibleTennis();
                    // read match.status
                    matchStatus = match.getStatus();
                    // read match.isPostPhoned()
                    matchIsPostPhoned = match.isPostPhoned();
                    // read match.isFinished()
                    matchIsFinished = match.isFinished();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchIsPostPhoned) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(matchIsFinished) {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x40L;
                }
            }

                // The retired label shows only when the status is exactly AWAY_RETIRED; any other
                // status, or null, hides it with GONE.
                boolean matchStatusNotAWAYRETIRED = matchStatus != EventStatusType.AWAY_RETIRED;

                // read match.isPostPhoned() ? @color/star_dust : @color/black
                androidxDatabindingViewDataBindingSafeUnboxMatchIsPostPhonedViewColorStarDustViewColorBlack = ((matchIsPostPhoned) ? (ViewDataBinding.getColorFromResource(this.awayGameScoreText, R.color.star_dust)) : (ViewDataBinding.getColorFromResource(this.awayGameScoreText, R.color.black)));

                // read match.isFinished() ? @color/black : @color/eastern_blue
                androidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedViewColorBlackViewColorEasternBlue = ((matchIsFinished) ? (ViewDataBinding.getColorFromResource(this.awayScoreText, R.color.black)) : (ViewDataBinding.getColorFromResource(this.awayScoreText, R.color.eastern_blue)));

            if((dirtyFlags & 0x3L) != 0) {
                if(matchStatusNotAWAYRETIRED) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read match.status == AWAY_RETIRED ? View.VISIBLE : View.GONE
                matchStatusAWAYRETIREDViewVISIBLEViewGONE = ((matchStatusNotAWAYRETIRED) ? (View.GONE) : (View.VISIBLE));
        }

        String matchGetAwayScoreScoreTypeGAMEAndroidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedTrue = null;
        // 0x4 is set above only when the match is not finished, so the GAME score is read only
        // then. Worked case: a finished match sets 0x8 and 0x80, skips this read, and the game
        // score text becomes an empty string.
        if ((dirtyFlags & 0x4L) != 0) {

                if (match != null) {
                    // read match.getAwayScore(ScoreType.GAME)
                    matchGetAwayScoreScoreTypeGAME = match.getAwayScore(ScoreType.GAME);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read match.isFinished() ? "" : match.getAwayScore(ScoreType.GAME)
                matchGetAwayScoreScoreTypeGAMEAndroidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedTrue = ((matchIsFinished) ? ("") : (matchGetAwayScoreScoreTypeGAME));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.awayRetiredLabel.setVisibility(matchStatusAWAYRETIREDViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.awayScoreText, matchGetAwayScoreScoreTypeCURRENT);
            // The current score uses R.color.eastern_blue while the match runs and black once it
            // is finished; the game score uses R.color.star_dust when isPostPhoned is true, and
            // black otherwise.
            this.awayScoreText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedViewColorBlackViewColorEasternBlue);
            // getCurrentScoreVisibleTennis and getGameScoreVisibleSnooker go straight to
            // setVisibility, so they must return View.VISIBLE, INVISIBLE or GONE.
            this.awayScoreText.setVisibility(matchCurrentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.awayGameScoreText, matchGetAwayScoreScoreTypeGAMEAndroidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedTrue);
            this.awayGameScoreText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMatchIsPostPhonedViewColorStarDustViewColorBlack);
            this.awayGameScoreText.setVisibility(matchGameScoreVisibleSnooker);
            TextViewBindingAdapter.setText(this.awayTeamNameText, matchAwayTeamNameTr);
            // The divider shares the game score's visibility value, so both appear and disappear
            // together.
            this.awayDividerView.setVisibility(matchGameScoreVisibleSnooker);
        }
    }
}

/*
 * Draws the home row of a snooker live-score item from one LiveScoreMatch held in mMatch. setMatch
 * sets bit 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings reads the
 * team name, status, scores and visibility values from the match and writes all five views in one
 * block. Because no observable is registered, the row changes only through setMatch or
 * invalidateAll. Colors come from isFinished and isPostPhoned, the retired label from the status,
 * and the GAME score is fetched only for a match that is not finished.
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

public class LayoutLiveScoresSnookerSetsHomeBindingImpl extends LayoutLiveScoresSnookerSetsHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All six views come from binding tags in the layout, so there is no id table.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public LayoutLiveScoresSnookerSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveScoresSnookerSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices fix the field each view lands in; index 1, for example, becomes
        // HomeTeamNameText.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.HomeRetiredLabel.setTag(null);
        this.HomeScoreText.setTag(null);
        this.HomeGameScoreText.setTag(null);
        this.HomeTeamNameText.setTag(null);
        this.HomeDividerView.setTag(null);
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
            // The 0x2 bit alone satisfies the 0x3 mask, so the next pass rereads every value.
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
        // 28 routes to setMatch; other ids are refused with false.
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
            // Set on every call, even for the same match object, so calling setMatch again is how
            // an edited match gets redrawn.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared in one locked step; bits added to the local copy later affect
            // only this pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int matchStatusHOMERETIREDViewVISIBLEViewGONE = 0;
        boolean matchIsPostPhoned = false;
        boolean matchIsFinished = false;
        int androidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedViewColorBlackViewColorEasternBlue = 0;
        String matchGetHomeScoreScoreTypeCURRENT = null;
        String matchGetHomeScoreScoreTypeGAME = null;
        EventStatusType matchStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxMatchIsPostPhonedViewColorStarDustViewColorBlack = 0;
        LiveScoreMatch match = mMatch;
        String matchHomeTeamNameTr = null;
        int matchCurrentScoreVisibleTennis = 0;
        int matchGameScoreVisibleSnooker = 0;

        // Worked case for a null match: the texts stay null, and a null status is not
        // HOME_RETIRED, so the label is GONE. The visibility ints stay 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (match != null) {
                    // read match.GameScoreVisibleSnooker
                    matchGameScoreVisibleSnooker = match.getGameScoreVisibleSnooker();
                    // read match.CurrentScoreVisibleTennis
                    matchCurrentScoreVisibleTennis = match.getCurrentScoreVisibleTennis();
                    // read match.HomeTeamNameTr
                    matchHomeTeamNameTr = match.getHomeTeamNameTr();
                    // read match.status
                    matchStatus = match.getStatus();
                    // read match.isPostPhoned()
                    matchIsPostPhoned = match.isPostPhoned();
                    // read match.getHomeScore(ScoreType.CURRENT)
                    matchGetHomeScoreScoreTypeCURRENT = match.getHomeScore(ScoreType.CURRENT);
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
                // The 0x100 bit set in the not-finished branch is checked again further down to
                // guard the GAME score read.
                if(matchIsFinished) {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                }
            }

                // HomeRetiredLabel becomes VISIBLE only when the status equals HOME_RETIRED; every
                // other status, and null, give GONE.
                boolean matchStatusNotHOMERETIRED = matchStatus != EventStatusType.HOME_RETIRED;

                // read match.isPostPhoned() ? @color/star_dust : @color/black
                androidxDatabindingViewDataBindingSafeUnboxMatchIsPostPhonedViewColorStarDustViewColorBlack = ((matchIsPostPhoned) ? (ViewDataBinding.getColorFromResource(this.HomeGameScoreText, R.color.star_dust)) : (ViewDataBinding.getColorFromResource(this.HomeGameScoreText, R.color.black)));

                // read match.isFinished() ? @color/black : @color/eastern_blue
                androidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedViewColorBlackViewColorEasternBlue = ((matchIsFinished) ? (ViewDataBinding.getColorFromResource(this.HomeScoreText, R.color.black)) : (ViewDataBinding.getColorFromResource(this.HomeScoreText, R.color.eastern_blue)));

            if((dirtyFlags & 0x3L) != 0) {
                if(matchStatusNotHOMERETIRED) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read match.status == HOME_RETIRED ? View.VISIBLE : View.GONE
                matchStatusHOMERETIREDViewVISIBLEViewGONE = ((matchStatusNotHOMERETIRED) ? (View.GONE) : (View.VISIBLE));
        }

        String matchGetHomeScoreScoreTypeGAMEAndroidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedTrue = null;
        // Reads the GAME score only while the match is not finished. Worked case: a finished match
        // sets 0x80 and 0x200 but not 0x100, so the read is skipped and HomeGameScoreText is set
        // to an empty string.
        if ((dirtyFlags & 0x100L) != 0) {

                if (match != null) {
                    // read match.getHomeScore(ScoreType.GAME)
                    matchGetHomeScoreScoreTypeGAME = match.getHomeScore(ScoreType.GAME);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read match.isFinished() ? "" : match.getHomeScore(ScoreType.GAME)
                matchGetHomeScoreScoreTypeGAMEAndroidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedTrue = ((matchIsFinished) ? ("") : (matchGetHomeScoreScoreTypeGAME));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.HomeRetiredLabel.setVisibility(matchStatusHOMERETIREDViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.HomeScoreText, matchGetHomeScoreScoreTypeCURRENT);
            // The current score uses R.color.eastern_blue while the match runs and black once it
            // is finished; the game score uses R.color.star_dust when isPostPhoned is true, and
            // black otherwise.
            this.HomeScoreText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedViewColorBlackViewColorEasternBlue);
            // The visibility values come straight from the match and reach setVisibility
            // unchanged, so they must be View.VISIBLE, INVISIBLE or GONE.
            this.HomeScoreText.setVisibility(matchCurrentScoreVisibleTennis);
            TextViewBindingAdapter.setText(this.HomeGameScoreText, matchGetHomeScoreScoreTypeGAMEAndroidxDatabindingViewDataBindingSafeUnboxMatchIsFinishedTrue);
            this.HomeGameScoreText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMatchIsPostPhonedViewColorStarDustViewColorBlack);
            this.HomeGameScoreText.setVisibility(matchGameScoreVisibleSnooker);
            TextViewBindingAdapter.setText(this.HomeTeamNameText, matchHomeTeamNameTr);
            // The divider follows the game score's visibility value, hiding and showing with it.
            this.HomeDividerView.setVisibility(matchGameScoreVisibleSnooker);
        }
    }
}

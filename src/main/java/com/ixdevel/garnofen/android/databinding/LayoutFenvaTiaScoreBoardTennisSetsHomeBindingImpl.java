/*
 * Binds a LiveScoreMatch and a header string to the home row of a tennis sets score board. It
 * fills the current, game, tie-break and last-set scores and sets the visibility of two server
 * markers. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Match views refresh on bit 0x1 or 0x4, the header on 0x2 or 0x4, and the
 * set labels are tagged with their ScoreType only on a full rebind (0x4).
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.EventScore;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.webapi.livescore.model.enumerations.TeamSideType;
import com.ixdevel.garnofen.android.R;

public class LayoutFenvaTiaScoreBoardTennisSetsHomeBindingImpl extends LayoutFenvaTiaScoreBoardTennisSetsHomeBinding  {

    /**
     * There are no included layouts. Only arrowBackground is located by its ID, into slot 14 of
     * the bindings array, and the other views are located by their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowBackground, 14);
    }
    /**
     * The root layout is kept here because the superclass constructor does not receive it.
     */
    private final ConstraintLayout rootLayout;

    public LayoutFenvaTiaScoreBoardTennisSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array; the slot indices
        // are the ones the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardTennisSetsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered. The casts must
        // follow the superclass constructor's parameter order, so slot 14 (arrowBackground) goes
        // last.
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
        // Clears the layout tags used to locate each view during mapping, now that the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.homeScoreLabel.setTag(null);
        this.extraSetLabel.setTag(null);
        this.gameScoreLabel.setTag(null);
        this.headerLabel.setTag(null);
        this.set5Label.setTag(null);
        this.set4Label.setTag(null);
        this.set1Label.setTag(null);
        this.set3Label.setTag(null);
        this.set2Label.setTag(null);
        this.tieBreakLabel.setTag(null);
        this.lastSetLabel.setTag(null);
        this.server1.setTag(null);
        this.server2.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone satisfies every mask that
                // executeBindings tests (0x5, 0x6 and 0x4), so it forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 28 and 46 are the same ids that setMatch and setHeaderText report to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (28 == variableId) {
            setMatch((LiveScoreMatch) variable);
        }
        else if (46 == variableId) {
            setHeaderText((String) variable);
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
            // Bit 0x1 marks only the match-derived views. requestRebind schedules executeBindings
            // instead of running it now, so several setter calls can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHeaderText(String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x2 affects only headerLabel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during binding marks
        // them for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveScoreMatch match = mMatch;
        String headerText = mHeaderText;
        String homeGameScore = null;
        int matchHomePointVisibility = 0;
        int tennisSetBarHomeServerVisibility = 0;
        String matchHomeCurrentScore = null;
        String matchHomeExtraSetScore = null;
        int matchLastSetVisibility = 0;
        int matchGameScoreVisibility = 0;
        boolean matchIsTieBreak = false;
        String matchHomeTieBreakScore = null;
        int matchTennisTieBreakVisibility = 0;
        boolean matchFinished = false;
        TeamSideType matchBallSideTennisLiveScores = null;
        String homeGameScoreText = null;
        String homeExtraSetScoreText = null;
        String homeTieBreakScoreText = null;

        // Bit 0x5 means the match changed or a full rebind is due. With a null match every value
        // keeps its default: labels get null text, most views stay VISIBLE (0), and server1 turns
        // INVISIBLE because a null ball side is not HOME.
        if ((dirtyFlags & 0x5L) != 0) {
                if (match != null) {
                    // read match.tennisTieBreakVisibility
                    matchTennisTieBreakVisibility = match.getTennisTieBreakVisibility();
                    // read match.homeScore(CURRENT)
                    matchHomeCurrentScore = match.getHomeScore(ScoreType.CURRENT);
                    // read match.isFinished()
                    matchFinished = match.isFinished();
                    // read match.ballSideTennisLiveScores
                    matchBallSideTennisLiveScores = match.getBallSideTennisLiveScores();
                    // read match.finishedOrTieBreak
                    matchIsTieBreak = match.isFinishedOrTieBreak();
                }
            // These bits go into the local copy only and select which score reads run below. A
            // match that is not finished adds 0x20 (tie-break score) and 0x2000 (last-set score).
            if ((dirtyFlags & 0x5L) != 0) {
                if(matchFinished) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // This flag comes from isFinishedOrTieBreak. When it is false, bit 0x80 makes the
                // GAME score get read below.
                if(matchIsTieBreak) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // For a finished match, lastSetLabel becomes GONE and frees its space, while
                // server2 becomes INVISIBLE and keeps its space.
                matchLastSetVisibility = matchFinished ? View.GONE : View.VISIBLE;
                matchHomePointVisibility = matchFinished ? View.INVISIBLE : View.VISIBLE;
            // read match.ballSideTennisLiveScores == TeamSideType.HOME
            boolean matchBallSideTennisLiveScoresTeamSideHOME = matchBallSideTennisLiveScores == TeamSideType.HOME;
                // While the match is finished or in a tie-break, the game score label is removed
                // from the layout.
                matchGameScoreVisibility = matchIsTieBreak ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(matchBallSideTennisLiveScoresTeamSideHOME) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // server1 shows only when the ball side is HOME; otherwise it is hidden but keeps
                // its space.
                tennisSetBarHomeServerVisibility = matchBallSideTennisLiveScoresTeamSideHOME ? View.VISIBLE : View.INVISIBLE;
        }
        // The game score is read only when the match is neither finished nor in a tie-break. A
        // null GAME EventScore leaves the text null.
        if ((dirtyFlags & 0x80L) != 0) {
                EventScore matchHomeGameScore = null;
                if (match != null) {
                    // read match.scoreLiveScores(GAME)
                    matchHomeGameScore = match.getScoreLiveScores(ScoreType.GAME);
                }
                if (matchHomeGameScore != null) {
                    // read match.scoreLiveScores(GAME).homeScoreStr
                    homeGameScore = matchHomeGameScore.getHomeScoreStr();
                }
        }
        // The home last-set score is read only for a match that is not finished.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (match != null) {
                    // read match.lastSetScoreHome
                    matchHomeExtraSetScore = match.getLastSetScoreHome();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (match != null) {
                    // read match.homeScore(TIE_BREAK)
                    matchHomeTieBreakScore = match.getHomeScore(ScoreType.TIE_BREAK);
                }
        }

        if((dirtyFlags & 0x5L) != 0) {
                // Hidden values become an empty string rather than null. For example, a finished
                // match gives "" for the extra-set and tie-break text, while the tie-break label's
                // visibility still comes from getTennisTieBreakVisibility.
                homeGameScoreText = matchIsTieBreak ? "" : homeGameScore;
                homeExtraSetScoreText = matchFinished ? "" : matchHomeExtraSetScore;
                homeTieBreakScoreText = matchFinished ? "" : matchHomeTieBreakScore;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // binds do not reset equal text.
            TextViewBindingAdapter.setText(this.homeScoreLabel, matchHomeCurrentScore);
            TextViewBindingAdapter.setText(this.gameScoreLabel, homeGameScoreText);
            this.gameScoreLabel.setVisibility(matchGameScoreVisibility);
            TextViewBindingAdapter.setText(this.tieBreakLabel, homeTieBreakScoreText);
            this.tieBreakLabel.setVisibility(matchTennisTieBreakVisibility);
            TextViewBindingAdapter.setText(this.lastSetLabel, homeExtraSetScoreText);
            this.lastSetLabel.setVisibility(matchLastSetVisibility);
            this.server1.setVisibility(tennisSetBarHomeServerVisibility);
            this.server2.setVisibility(matchHomePointVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Each set label gets its ScoreType as its view tag. This happens only on a full
                // rebind because it depends on no variable.
                this.extraSetLabel.setTag(ScoreType.EXTRA_SET);
                this.set5Label.setTag(ScoreType.SET_5);
                this.set4Label.setTag(ScoreType.SET_4);
                this.set1Label.setTag(ScoreType.SET_1);
                this.set3Label.setTag(ScoreType.SET_3);
                this.set2Label.setTag(ScoreType.SET_2);
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // The header refreshes on 0x2 or a full rebind; a null header shows empty text.
            TextViewBindingAdapter.setText(this.headerLabel, headerText);
        }
    }
    // dirty flag: 0x1 match, 0x2 headerText, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

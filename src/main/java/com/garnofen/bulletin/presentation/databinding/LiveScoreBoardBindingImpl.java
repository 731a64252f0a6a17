/*
 * Fills the home-side views of a live score board from two view models. The selected-match
 * LiveData of LiveScoreViewModel gives the current and game scores and decides whether the ball
 * marker shows; FenvaTiaViewModel gives the text of scoreText3 through getHomeName. Setters and
 * the LiveData observer only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and updates only the view groups whose bits are set. The
 * selected-match LiveData is re-registered as local field 0 on each score pass, so setting a new
 * LiveScoreViewModel swaps which LiveData is observed.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.livescore.model.enumerations.TeamSideType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Binds the home side of the snooker score board: current score, game score, ball-side marker and
 * the live bet header text. The view fields it writes are declared in
 * FenvaTiaSnookerSetsHomeBinding.
 */
public class LiveScoreBoardBindingImpl extends FenvaTiaSnookerSetsHomeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout scoreBoardRoot;

    // 0x1: selected match, 0x2: live score view model, 0x4: live bet view model, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only the line view is found by id, into slot 5. Slots 0 to 4 are the views mapBindings
        // finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_live_bet_score_board_snooker_sets_home_line_two, 5);
    }

    public LiveScoreBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to slots 0 through 5, one per view in the layout that the
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveScoreBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed LiveData, registered as id 0 in
        // executeBindings. The text views are passed from slot 4 down to slot 2, so slot numbers
        // and this argument order must change together.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.scoreBoardRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views. The line view in slot 5 was found
        // by id and is not touched.
        this.scoreBoardRoot.setTag(null);
        this.scoreText1.setTag(null);
        this.scoreText2.setTag(null);
        this.scoreText3.setTag(null);
        this.separatorView1.setTag(null);
        // Stores this binding on the root view so it can later be fetched back from that view.
        setRootTag(root);
        // Sets 0x8, so the first executeBindings runs both the score block and the name block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone passes both masks, 0xb and 0xc, so
                // every view group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a setter call and the scheduled
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Returns false for any id other than the two view models; passing an object of the wrong
        // type for a known id fails at the cast.
        if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
            variableSet = true;
        }
        else if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        // The model is stored before 0x2 is set, so the next pass reads the new model. The old
        // model's LiveData stays observed until that pass re-registers field 0.
        this.mLiveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }
    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        // Sets only 0x4, which the 0xb mask excludes. Example: dirty 0x4 gives 0x4 & 0xb = 0 and
        // 0x4 & 0xc = 4, so only scoreText3 is rewritten.
        this.mFenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveScoreMatch((androidx.lifecycle.LiveData<com.garnofen.api.features.livescore.model.LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveScoreMatch(androidx.lifecycle.LiveData<com.garnofen.api.features.livescore.model.LiveScoreMatch> LiveScoreMatch, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the match dirty. Returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setText = null;
        int setText2 = 0;
        java.lang.String setText3 = null;
        java.lang.String set3Value = null;
        LiveData<LiveScoreMatch> liveScoreMatchGetValue = null;
        com.garnofen.livescore.presentation.LiveScoreViewModel liveScoreViewModel = this.mLiveScoreViewModel;
        com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel fenvaTiaViewModel = this.mFenvaTiaViewModel;

        // 0xb is 0x1, 0x2 and 0x8 together: a new match value, a new LiveScoreViewModel, or
        // invalidateAll.
        if ((dirtyFlags & 0xbL) != 0) {

                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.selectedMatch
                    liveScoreMatchGetValue = liveScoreViewModel.getSelectedMatch();
                }
            // Runs even when the view model is null. Passing null drops the earlier observer,
            // while a non-null LiveData is observed so later values arrive through onFieldChange.
            updateLiveDataRegistration(0, liveScoreMatchGetValue);

            com.garnofen.api.features.livescore.model.LiveScoreMatch liveScoreMatchGetValueD0 = null;
            if (liveScoreMatchGetValue != null) {
                // read liveScoreViewModel.selectedMatch.getValue()
                liveScoreMatchGetValueD0 = liveScoreMatchGetValue.getValue();
            }


            com.garnofen.api.features.livescore.model.enumerations.TeamSideType liveScoreMatchGetValueD0GetBallSide = null;
            java.lang.String liveScoreMatchGetValueD0GetHomeScoreScoreTypeCURRENT = null;
            setText3 = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxLiveScoreMatchGetValueD0GetBallSideHOMEBallSide1 = false;
            // With no view model, no LiveData, or a LiveData holding no value, both scores and the
            // ball side stay null.
            if (liveScoreMatchGetValueD0 != null) {
                // read liveScoreViewModel.selectedMatch.getValue().getHomeScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.CURRENT)
                liveScoreMatchGetValueD0GetHomeScoreScoreTypeCURRENT = liveScoreMatchGetValueD0.getHomeScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.CURRENT);

                // read liveScoreViewModel.selectedMatch.getValue().getBallSide()
                liveScoreMatchGetValueD0GetBallSide = liveScoreMatchGetValueD0.getBallSide();

                // read liveScoreViewModel.selectedMatch.getValue().getHomeScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.GAME)
                setText3 = liveScoreMatchGetValueD0.getHomeScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.GAME);

            }

            // read liveScoreViewModel.selectedMatch.getValue().getBallSide() == com.garnofen.api.features.livescore.model.enumerations.TeamSideType.HOME
            androidxDatabindingViewDataBindingSafeUnboxLiveScoreMatchGetValueD0GetBallSideHOMEBallSide1 = liveScoreMatchGetValueD0GetBallSide == TeamSideType.HOME;
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLiveScoreMatchGetValueD0GetBallSideHOMEBallSide1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (liveScoreViewModel.selectedMatch.getValue().getBallSide() == com.garnofen.api.features.livescore.model.enumerations.TeamSideType.HOME) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
            setText2 = (androidxDatabindingViewDataBindingSafeUnboxLiveScoreMatchGetValueD0GetBallSideHOMEBallSide1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            setText = liveScoreMatchGetValueD0GetHomeScoreScoreTypeCURRENT;
        }
        // 0xc is 0x4 and 0x8 together: a new FenvaTiaViewModel or invalidateAll. A new match value
        // alone does not re-read getHomeName.
        if ((dirtyFlags & 0xcL) != 0) {
                if (fenvaTiaViewModel != null) {
                    // read fenvaTiaViewModel.headerText
                    set3Value = fenvaTiaViewModel.getHomeName();
                }
        }

        // The view writes come after all reads and use the same masks as the reads, so only views
        // of dirty groups are written.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText1, setText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText2, setText3);
            // Example: ball side HOME gives VISIBLE, while AWAY or no match gives INVISIBLE.
            // INVISIBLE hides the marker but keeps its layout space, so the scores don't shift.
            this.separatorView1.setVisibility(setText2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null FenvaTiaViewModel leaves set3Value null, so scoreText3 is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText3, set3Value);
        }
    }
}

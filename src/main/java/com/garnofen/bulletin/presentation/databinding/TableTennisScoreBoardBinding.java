/*
 * Fills a table tennis scoreboard's away column from two view models: the away name comes from the
 * FenvaTiaViewModel, while the current score, last set score and visibility come from the match
 * held in the LiveScoreViewModel's selected match LiveData. Each setter, and a full change of that
 * LiveData, sets its own bit in mDirtyFlags and leads to a rebind; executeBindings swaps the bits
 * out under the instance lock and redoes only the parts whose mask they hit. The LiveData is
 * observed through local field 0, which the constructor reserves by passing a count of one, and
 * seven cells get fixed ScoreType tags on a full invalidation.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;

public class TableTennisScoreBoardBinding extends FenvaTiaScoreBoardTableTennisSetsAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two line views are found by id; slot 0 is the root and the other slots are
        // located by layout tags, which the constructor later clears.
        sViewsWithIds.put(R.id.v_live_bet_score_board_table_tennis_sets_away, 12);
        sViewsWithIds.put(R.id.v_live_bet_score_board_table_tennis_sets_away_line_two, 13);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Bits: 0x1 selected match value changed, 0x2 FenvaTia view model set, 0x4 live score view
     * model set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TableTennisScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TableTennisScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the selected match LiveData at id
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[13]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.set1Away.setTag(null);
        this.set2Away.setTag(null);
        this.set3Away.setTag(null);
        this.set4Away.setTag(null);
        this.set5Away.setTag(null);
        this.set6Away.setTag(null);
        this.set7Away.setTag(null);
        this.set8Away.setTag(null);
        this.set9Away.setTag(null);
        this.set10Away.setTag(null);
        this.divider2.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Only bit 0x8 is set, yet it lies in both masks 0xa and 0xd as well as the tag mask,
            // so a full invalidation redoes every part.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the two view models are refused and false is returned.
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        } else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((com.garnofen.livescore.presentation.LiveScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Called with local id 0 when the registered LiveData emits; the cast matches what
                // updateLiveDataRegistration stored there.
                return onChangeScoreMatch((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScoreMatch(androidx.lifecycle.LiveData<LiveScoreMatch> ScoreMatch, int fieldId) {
        // Returning true tells the base class the binding is now dirty so it schedules a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel fenvaTiaViewModel = mFenvaTiaViewModel;
        java.lang.String fenvaTiaViewModelScoreBoardAwayText = null;
        androidx.lifecycle.LiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch = null;
        boolean liveScoreViewModelSelectedMatchIsFinished = false;
        int liveScoreViewModelSelectedMatchIsFinishedSet1AwayAndroidxDatabindingViewDataBindingSDKINTVGONE = 0;
        int liveScoreViewModelSelectedMatchIsFinishedSet2AwayAndroidxDatabindingViewDataBindingSDKINTVGONEiSet2AwayAndroidxDatabindingViewDataBindingSDKINTVGONE = 0;
        com.garnofen.livescore.presentation.LiveScoreViewModel liveScoreViewModel = mLiveScoreViewModel;
        java.lang.String liveScoreViewModelSelectedMatchGetAwayScoreCURRENTLiveScoreViewModelSelectedMatchIsFinishedLiveScoreViewModelSelectedMatchGetLastSetScoreAway = null;
        androidx.lifecycle.LiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch1 = null;
        LiveScoreMatch liveScoreViewModelSelectedMatch2 = null;
        java.lang.String liveScoreViewModelSelectedMatch3 = null;

        // Mask 0xa is bits 0x2 and 0x8. Example: setFenvaTiaViewModel leaves flags at 0x2; 0x2 &
        // 0xa is nonzero while 0x2 & 0xd is zero, so only the name is reread.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fenvaTiaViewModel != null) {
                    // read fenvaTiaViewModel.getAwayName()
                    fenvaTiaViewModelScoreBoardAwayText = fenvaTiaViewModel.getAwayName();
                }
        }
        // Mask 0xd is bits 0x1, 0x4 and 0x8: the match value changed, a new live score view model,
        // or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getSelectedMatch()
                    liveScoreViewModelSelectedMatch = liveScoreViewModel.getSelectedMatch();
                }


                liveScoreViewModelSelectedMatch1 = liveScoreViewModelSelectedMatch;

            // Rewired on every such pass so a replaced view model's LiveData is observed in place
            // of the old one; with a null view model the registration is cleared.
            updateLiveDataRegistration(0, liveScoreViewModelSelectedMatch);


            if (liveScoreViewModelSelectedMatch1 != null) {
                // read LiveScoreViewModel.selectedMatch.getValue()
                liveScoreViewModelSelectedMatch2 = liveScoreViewModelSelectedMatch1.getValue();
            }
            // With no match the texts stay null and the finished flag stays false, so the set
            // views show empty text but remain visible.
            if (liveScoreViewModelSelectedMatch2 != null) {
                // read LiveScoreViewModel.selectedMatch.getValue().getAwayScore(ScoreType.CURRENT)
                liveScoreViewModelSelectedMatchGetAwayScoreCURRENTLiveScoreViewModelSelectedMatchIsFinishedLiveScoreViewModelSelectedMatchGetLastSetScoreAway = liveScoreViewModelSelectedMatch2.getAwayScore(ScoreType.CURRENT);


                // read LiveScoreViewModel.selectedMatch.getValue().getLastSetScoreAway()
                liveScoreViewModelSelectedMatch3 = liveScoreViewModelSelectedMatch2.getLastSetScoreAway();


                // read LiveScoreViewModel.selectedMatch.getValue().isFinished()
                liveScoreViewModelSelectedMatchIsFinished = liveScoreViewModelSelectedMatch2.isFinished();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (liveScoreViewModelSelectedMatchIsFinished) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read LiveScoreViewModel.selectedMatch.isFinished() ? View.INVISIBLE : View.VISIBLE
                liveScoreViewModelSelectedMatchIsFinishedSet1AwayAndroidxDatabindingViewDataBindingSDKINTVGONE = ((liveScoreViewModelSelectedMatchIsFinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read LiveScoreViewModel.selectedMatch.isFinished() ? View.GONE : View.VISIBLE
                liveScoreViewModelSelectedMatchIsFinishedSet2AwayAndroidxDatabindingViewDataBindingSDKINTVGONEiSet2AwayAndroidxDatabindingViewDataBindingSDKINTVGONE = ((liveScoreViewModelSelectedMatchIsFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a finished match hides set2Away with GONE, freeing its space, while divider2
        // becomes INVISIBLE and keeps its space; an unfinished match shows both.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.set1Away, liveScoreViewModelSelectedMatchGetAwayScoreCURRENTLiveScoreViewModelSelectedMatchIsFinishedLiveScoreViewModelSelectedMatchGetLastSetScoreAway);
            TextViewBindingAdapter.setText(this.set2Away, liveScoreViewModelSelectedMatch3);
            this.set2Away.setVisibility(liveScoreViewModelSelectedMatchIsFinishedSet2AwayAndroidxDatabindingViewDataBindingSDKINTVGONEiSet2AwayAndroidxDatabindingViewDataBindingSDKINTVGONE);
            this.divider2.setVisibility(liveScoreViewModelSelectedMatchIsFinishedSet1AwayAndroidxDatabindingViewDataBindingSDKINTVGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The FenvaTia away name goes into set3Away.
            TextViewBindingAdapter.setText(this.set3Away, fenvaTiaViewModelScoreBoardAwayText);
        }
        // Bit 0x8 comes only from invalidateAll, so these tags are written on the first pass after
        // construction and after later full invalidations, never on a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {

            // These tags take the slot cleared in the constructor, each cell carrying its own set,
            // for example set4Away gets SET_5 and set6Away gets SET_1.
            this.set4Away.setTag(ScoreType.SET_5);
            this.set5Away.setTag(ScoreType.SET_4);
            this.set6Away.setTag(ScoreType.SET_1);
            this.set7Away.setTag(ScoreType.SET_7);
            this.set8Away.setTag(ScoreType.SET_6);
            this.set9Away.setTag(ScoreType.SET_3);
            this.set10Away.setTag(ScoreType.SET_2);
        }
    }

    @Override
    public void setLiveScoreViewModel(@Nullable com.garnofen.livescore.presentation.LiveScoreViewModel LiveScoreViewModel) {
        // Stores the view model before raising bit 0x4 so the next executeBindings reads the new
        // one.
        this.mLiveScoreViewModel = LiveScoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel FenvaTiaViewModel) {
        // Bit 0x2 reaches only the name part, leaving the live score texts and the LiveData
        // registration untouched.
        this.mFenvaTiaViewModel = FenvaTiaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

}

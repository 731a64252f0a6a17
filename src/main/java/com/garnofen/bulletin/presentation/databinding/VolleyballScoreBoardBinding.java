/*
 * Concrete data binding for a volleyball score board with 13 views, two bindable view models and
 * one observed LiveData. Each setter sets a dirty bit and requests a rebind. During
 * executeBindings the selected-match LiveData is registered as local field 0, so each emission
 * sets bit 0x1 through onFieldChange and schedules another pass. A pass writes the away name to
 * homeSetThree, the current away score to homeSetOne and the last-set away score to awaySetFour.
 * It hides awaySetFour and separatorTwo once the match is finished, and on a full rebind tags six
 * set views with ScoreType values.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class VolleyballScoreBoardBinding extends FenvaTiaScoreBoardVolleyballSetsAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the two views that have ids but no binding expressions fixed slots 11 and 12, so the
     * constructor can hand them to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_away, 11);
        sViewsWithIds.put(R.id.v_live_bet_score_board_volleyball_sets_away_line_two, 12);
    }
    /**
     * The root is held here rather than passed to the superclass, and is kept only so its tag can
     * be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set. Bits are 0x1 score LiveData emitted, 0x2 fenvaTiaViewModel, 0x4
     * liveScoreViewModel and 0x8 full rebind. 0x10 and 0x20 are finished/not-finished markers set
     * only inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VolleyballScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 to 12, including the two id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VolleyballScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[11]
            , (View) bindings[8]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.homeSetOne.setTag(null);
        this.homeSetTwo.setTag(null);
        this.homeSetThree.setTag(null);
        this.homeSetFour.setTag(null);
        this.homeSetFive.setTag(null);
        this.awaySetOne.setTag(null);
        this.awaySetTwo.setTag(null);
        this.awaySetThree.setTag(null);
        this.awaySetFour.setTag(null);
        this.separatorTwo.setTag(null);
        setRootTag(root);
        // With mDirtyFlags starting at -1, this replaces it with the full-rebind bit 0x8.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of masks 0xa, 0xd and 0x8, so this one bit makes executeBindings rewrite
            // every view and tag.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa only, so a new view model recomputes just the away name
            // on homeSetThree.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so the next pass re-reads the selected match and moves
            // the LiveData registration to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...) below. No
            // other slot is registered.
            case 0 :
                return onLiveScoreChanged((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveScoreChanged(androidx.lifecycle.LiveData<LiveScoreMatch> LiveScore, int fieldId) {
        // Only whole-value changes, reported as BR._all, are treated as relevant. Returning true
        // makes the base class schedule a rebind with bit 0x1 set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<LiveScoreMatch> liveScoreViewModelScore = null;
        java.lang.String fenvaTiaViewModelScoreBoardText = null;
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        boolean liveScoreIsFinished = false;
        LiveScoreMatch liveScoreViewModelScoreValue = null;
        java.lang.String liveScoreGetAwayScoreCurrent = null;
        java.lang.String lastSetScoreAway = null;
        int liveScoreIsFinishedViewGONEViewVISIBLE = 0;

        // 0xa is fenvaTiaViewModel and full rebind. A null view model leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fenvaTiaViewModel != null) {
                    // read fenvaTiaViewModel.getAwayName()
                    fenvaTiaViewModelScoreBoardText = fenvaTiaViewModel.getAwayName();
                }
        }
        // 0xd is LiveData emission, liveScoreViewModel or full rebind. Each of these re-reads the
        // selected match from the current view model.
        if ((dirtyFlags & 0xdL) != 0) {



                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getSelectedMatch()
                    liveScoreViewModelScore = liveScoreViewModel.getSelectedMatch();
                }
                // Registration is redone on every pass. A null view model passes null and
                // unregisters slot 0, so emissions from an old view model no longer trigger
                // rebinds.
                updateLiveDataRegistration(0, liveScoreViewModelScore);


                if (liveScoreViewModelScore != null) {
                    // read liveScoreViewModel.getSelectedMatch().getValue()
                    liveScoreViewModelScoreValue = liveScoreViewModelScore.getValue();
                }


                // With no value yet, both score strings stay null and isFinished stays false. The
                // texts are cleared and the views stay VISIBLE.
                if (liveScoreViewModelScoreValue != null) {
                    // read liveScoreViewModel.getSelectedMatch().getValue().getAwayScore(CURRENT)
                    liveScoreGetAwayScoreCurrent = liveScoreViewModelScoreValue.getAwayScore(ScoreType.CURRENT);
                    // read liveScoreViewModel.getSelectedMatch().getValue().getLastSetScoreAway()
                    lastSetScoreAway = liveScoreViewModelScoreValue.getLastSetScoreAway();
                    // read liveScoreViewModel.getSelectedMatch().getValue().isFinished()
                    liveScoreIsFinished = liveScoreViewModelScoreValue.isFinished();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(liveScoreIsFinished) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read liveScoreViewModel.getSelectedMatch().getValue().isFinished() ? View.GONE : View.VISIBLE
                liveScoreIsFinishedViewGONEViewVISIBLE = liveScoreIsFinished ? View.GONE : View.VISIBLE;
        }

        // All four writes share mask 0xd because they depend only on the selected match value.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.homeSetOne, liveScoreGetAwayScoreCurrent);
            TextViewBindingAdapter.setText(this.awaySetFour, lastSetScoreAway);
            this.awaySetFour.setVisibility(liveScoreIsFinishedViewGONEViewVISIBLE);
            this.separatorTwo.setVisibility(liveScoreIsFinishedViewGONEViewVISIBLE);
        }
        // These tags depend on no variable, so they are written only on a full rebind, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.homeSetTwo.setTag(ScoreType.EXTRA_SET);
            this.homeSetFour.setTag(ScoreType.SET_5);
            this.homeSetFive.setTag(ScoreType.SET_4);
            this.awaySetOne.setTag(ScoreType.SET_1);
            this.awaySetTwo.setTag(ScoreType.SET_3);
            this.awaySetThree.setTag(ScoreType.SET_2);
        }
        // Written only when fenvaTiaViewModel changes or on a full rebind. A null view model
        // clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.homeSetThree, fenvaTiaViewModelScoreBoardText);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}

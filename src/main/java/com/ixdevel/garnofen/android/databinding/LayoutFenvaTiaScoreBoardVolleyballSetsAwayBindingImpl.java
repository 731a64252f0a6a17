/*
 * Keeps the away row of a volleyball set scoreboard in step with a FenvaTiaViewModel. setViewModel
 * and emissions of the view model's match LiveData set bits in dirtyFlags, and executeBindings
 * turns those bits into reads and view writes. The score texts depend on the view model and the
 * current match value, the team name only on the view model, and the ScoreType tags are written
 * only after invalidateAll.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.garnofen.webapi.livescore.model.enumerations.ScoreType;
import com.ixdevel.garnofen.android.R;

/**
 * Binds the away row of the volleyball set scoreboard to a FenvaTiaViewModel. Views are looked up
 * once here, and later changes only set dirty bits until executeBindings runs.
 */
public class LayoutFenvaTiaScoreBoardVolleyballSetsAwayBindingImpl extends LayoutFenvaTiaScoreBoardVolleyballSetsAwayBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 10 to 12 are found by view id rather than by a binding tag; they reach the base
     * class as plain Views and get no values here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_077b, 10);
        sViewsWithIds.put(R.id.setIndicatorView, 11);
        sViewsWithIds.put(R.id.winnerArrow3, 12);
    }
    private final ConstraintLayout mboundView0;

    public LayoutFenvaTiaScoreBoardVolleyballSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardVolleyballSetsAwayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because slot 0 holds the match LiveData registered in
        // executeBindings. The array index, not the argument position, decides which view each
        // field gets.
        super(bindingComponent, root, 1
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the lookup tags leaves each view's tag empty, which executeBindings then fills
        // with a ScoreType on six of the set views.
        this.mboundView0.setTag(null);
        this.set1Text.setTag(null);
        this.set2Text.setTag(null);
        this.set3Text.setTag(null);
        this.set4Text.setTag(null);
        this.set5Text.setTag(null);
        this.set6Text.setTag(null);
        this.set7Text.setTag(null);
        this.set8Text.setTag(null);
        this.set9Text.setTag(null);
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
            // Assigns instead of ORing because 0x4 alone trips every section mask below (0x7, 0x6
            // and 0x4), so any bits pending before are covered anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 24 is the only id accepted; any other returns false so the caller knows nothing was set.
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls under both the score mask 0x7 and the name mask 0x6, since a new view
            // model brings both a new LiveData and a new name.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<LiveScoreMatch> Data, int fieldId) {
        // Only field id 0, a change of the whole value, marks the data dirty and asks for a
        // rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelAwayName = null;
        LiveData<LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        String dataAwayScoreGetAwayScoreScoreTypeCURRENT = null;
        LiveScoreMatch dataAwayScore = null;
        FenvaTiaViewModel viewModel = mViewModel;
        String dataLastSetScoreAway = null;
        int dataIsFinishedViewINVISIBLEViewVISIBLE = 0;
        boolean dataIsFinished = false;

        // With a null view model or a null match value the score texts are set to null and
        // dataIsFinished stays false, so set9Text is shown.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LiveScoreMatchLiveData
                    viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
                }
            // Runs on every pass so the observer follows the current view model's LiveData, and is
            // dropped when that is null.
            updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);

                if (viewModelLiveScoreMatchLiveData != null) {
                    // read viewModel.LiveScoreMatchLiveData.getValue()
                    dataAwayScore = viewModelLiveScoreMatchLiveData.getValue();
                }

                if (dataAwayScore != null) {
                    // read data.AwayScore
                    dataAwayScoreGetAwayScoreScoreTypeCURRENT = dataAwayScore.getAwayScore(ScoreType.CURRENT);
                    // read data.LastSetScoreAway
                    dataLastSetScoreAway = dataAwayScore.getLastSetScoreAway();
                    // read data.isFinished()
                    dataIsFinished = dataAwayScore.isFinished();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsFinished) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.isFinished() ? View.INVISIBLE : View.VISIBLE
                dataIsFinishedViewINVISIBLEViewVISIBLE = ((dataIsFinished) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // A LiveData emission sets only 0x1, and 0x1 & 0x6 is 0, so getAwayName is not called
        // again for score updates.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.AwayName
                    viewModelAwayName = viewModel.getAwayName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // set9Text becomes INVISIBLE rather than GONE once the match is finished, so it keeps
            // its space in the ConstraintLayout.
            TextViewBindingAdapter.setText(this.set1Text, dataAwayScoreGetAwayScoreScoreTypeCURRENT);
            TextViewBindingAdapter.setText(this.set9Text, dataLastSetScoreAway);
            this.set9Text.setVisibility(dataIsFinishedViewINVISIBLEViewVISIBLE);
        }
        // The ScoreType tags never change, so only a full invalidation writes them; view model and
        // data changes skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.set2Text.setTag(ScoreType.EXTRA_SET);
            this.set4Text.setTag(ScoreType.SET_5);
            this.set5Text.setTag(ScoreType.SET_4);
            this.set6Text.setTag(ScoreType.SET_1);
            this.set7Text.setTag(ScoreType.SET_3);
            this.set8Text.setTag(ScoreType.SET_2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.set3Text, viewModelAwayName);
        }
    }
}

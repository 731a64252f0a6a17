/*
 * Keeps the home-side table tennis row in step with a FenvaTiaViewModel through dirty bits: 0x1
 * for a change of the observed match LiveData, 0x2 for setViewModel and 0x4 for a full rebind.
 * Each trigger records its bit under the binding's lock and asks for a rebind. executeBindings
 * takes the bits, reads the view model and the current match value, and writes only the views
 * whose inputs changed. The home score texts and the two visibilities follow every bit, the home
 * team name only 0x2 or 0x4, and the set-score tags only 0x4.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.BR;
import com.ixdevel.garnofen.android.R;

/**
 * Binds the table tennis home-side row to a FenvaTiaViewModel. Scores and visibility follow the
 * observed match LiveData, and the home team name follows only changes to the view model.
 */
public class LayoutFenvaTiaScoreBoardTableTennisSetsHomeBindingImpl extends LayoutFenvaTiaScoreBoardTableTennisSetsHomeBinding  {

    /**
     * The layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views, mapped to array slots 12 and 13 so that mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corner_label_home, 12);
        sViewsWithIds.put(R.id.corner_label_start, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 14 slots. Slots 12 and 13, the id-only views, reach the base constructor
     * as set6Separator and set4Separator.
     */
    public LayoutFenvaTiaScoreBoardTableTennisSetsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardTableTennisSetsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the match LiveData. The arguments follow the base
        // parameter order, so for example bindings[11] becomes currentHomeScore and bindings[9]
        // becomes finishedIndicator.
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
            , (View) bindings[12]
            , (View) bindings[9]
            , (View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read, before executeBindings writes ScoreType tags onto
        // the set-score views.
        this.mboundView0.setTag(null);
        this.currentHomeScore.setTag(null);
        this.lastSetHomeScore.setTag(null);
        this.homeStatusText.setTag(null);
        this.set5Score.setTag(null);
        this.set4Score.setTag(null);
        this.set1Score.setTag(null);
        this.set7Score.setTag(null);
        this.set6Score.setTag(null);
        this.set3Score.setTag(null);
        this.set2Score.setTag(null);
        this.finishedIndicator.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned; its 0x4 replaces the all-ones
        // initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as BR._all and sets bit 0x1, returning true so the base
     * binding requests a rebind. Other field ids are ignored.
     */
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> LiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so bits set while this pass runs stay in
        // mDirtyFlags and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeTeamName = null;
        int viewModelLiveScoreMatchLiveDataIsFinishedCurrentHomeScoreAndroidIntInvisibleAndroidIntVisible = 0;
        int viewModelLiveScoreMatchLiveDataIsFinishedLastSetHomeScoreAndroidIntGoneAndroidIntVisible = 0;
        java.lang.String viewModelLiveScoreMatchLiveDataValueHomeScoreCurrent = null;
        com.garnofen.webapi.livescore.model.LiveScoreMatch viewModelLiveScoreMatchLiveDataValue = null;
        com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveScoreMatchLiveDataSetScoreHome = null;
        androidx.lifecycle.LiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        boolean viewModelLiveScoreMatchLiveDataIsFinished = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
            }
            // Moves the slot 0 observer to the current view model's LiveData, so changes to that
            // LiveData set bit 0x1.
            updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);
            if (viewModelLiveScoreMatchLiveData != null) {
                viewModelLiveScoreMatchLiveDataValue = viewModelLiveScoreMatchLiveData.getValue();
            }
            // With no view model, no LiveData or no value, both score texts stay null and
            // isFinished stays false, so the views below end up VISIBLE.
            if (viewModelLiveScoreMatchLiveDataValue != null) {
                viewModelLiveScoreMatchLiveDataValueHomeScoreCurrent = viewModelLiveScoreMatchLiveDataValue.getHomeScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.CURRENT);
                viewModelLiveScoreMatchLiveDataSetScoreHome = viewModelLiveScoreMatchLiveDataValue.getLastSetScoreHome();
                viewModelLiveScoreMatchLiveDataIsFinished = viewModelLiveScoreMatchLiveDataValue.isFinished();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The branch bits change only the local copy and are never written back to
                // mDirtyFlags.
                if (viewModelLiveScoreMatchLiveDataIsFinished) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: a finished match gives finishedIndicator INVISIBLE, which keeps its layout
            // space, and lastSetHomeScore GONE, which removes it; an unfinished match gives
            // VISIBLE to both.
            viewModelLiveScoreMatchLiveDataIsFinishedCurrentHomeScoreAndroidIntInvisibleAndroidIntVisible = ((viewModelLiveScoreMatchLiveDataIsFinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            viewModelLiveScoreMatchLiveDataIsFinishedLastSetHomeScoreAndroidIntGoneAndroidIntVisible = ((viewModelLiveScoreMatchLiveDataIsFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Read inside the 0x7 block but only on 0x2 or 0x4, so a LiveData change alone leaves
            // homeStatusText as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelHomeTeamName = viewModel.getHomeTeamName();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // currentHomeScore gets the CURRENT home score, and lastSetHomeScore gets the last set
            // home score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentHomeScore, viewModelLiveScoreMatchLiveDataValueHomeScoreCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSetHomeScore, viewModelLiveScoreMatchLiveDataSetScoreHome);
            this.lastSetHomeScore.setVisibility(viewModelLiveScoreMatchLiveDataIsFinishedLastSetHomeScoreAndroidIntGoneAndroidIntVisible);
            this.finishedIndicator.setVisibility(viewModelLiveScoreMatchLiveDataIsFinishedCurrentHomeScoreAndroidIntInvisibleAndroidIntVisible);
        }
        // homeStatusText shows the home team name.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStatusText, viewModelHomeTeamName);
        }
        // The ScoreType tags depend on nothing bound, so only a full rebind writes them. Each
        // setNScore view carries the matching SET_N, from set1Score with SET_1 to set7Score with
        // SET_7.
        if ((dirtyFlags & 0x4L) != 0) {
            this.set5Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_5);
            this.set4Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_4);
            this.set1Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_1);
            this.set7Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_7);
            this.set6Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_6);
            this.set3Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_3);
            this.set2Score.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLiveScoreMatchLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

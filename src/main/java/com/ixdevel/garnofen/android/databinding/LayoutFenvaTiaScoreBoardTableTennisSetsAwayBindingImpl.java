/*
 * Keeps the away-side table tennis row in step with a FenvaTiaViewModel. setViewModel, a LiveData
 * change reported through onFieldChange, and invalidateAll each set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and writes only the views whose
 * inputs they cover. Bit 0x1 marks a match LiveData change, 0x2 a new view model and 0x4 a full
 * rebind: score texts and visibilities are rewritten on any bit, the team name on 0x2 or 0x4, and
 * the ScoreType view tags only on 0x4. Methods touch mDirtyFlags only inside synchronized(this).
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
 * Binds the table tennis away-side row to a FenvaTiaViewModel. The match is observed through
 * LiveData, so score and visibility views refresh on every LiveData change, while the team name
 * refreshes only when the view model is set again.
 */
public class LayoutFenvaTiaScoreBoardTableTennisSetsAwayBindingImpl extends LayoutFenvaTiaScoreBoardTableTennisSetsAwayBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by resource id and mapped to their
     * slot in the bindings array, here slots 12 and 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corner_label, 12);
        sViewsWithIds.put(R.id.corner_label_end, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and returns 14 slots: slot 0 is the outer
     * ConstraintLayout, and 12 and 13 are the id-only views listed in sViewsWithIds.
     */
    public LayoutFenvaTiaScoreBoardTableTennisSetsAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardTableTennisSetsAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one updateLiveDataRegistration fills with the
        // match LiveData. The views follow the base constructor's parameter order, not slot order,
        // so bindings[11] comes first.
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
        // Clears the tags that mapBindings used to locate each view, which leaves the set-score
        // views' tags free for the ScoreType values written in executeBindings.
        this.mboundView0.setTag(null);
        this.shotsOnTargetAway.setTag(null);
        this.shotsOnTargetHome.setTag(null);
        this.ballPossessionAway.setTag(null);
        this.ballPossessionHome.setTag(null);
        this.cornerAway.setTag(null);
        this.cornerHome.setTag(null);
        this.freeKickAway.setTag(null);
        this.freeKickHome.setTag(null);
        this.redCardAway.setTag(null);
        this.redCardHome.setTag(null);
        this.totalShotsAway.setTag(null);
        // invalidateAll runs last, after every view field is assigned. Its 0x4 replaces the
        // all-ones initial flag value, so the first pass writes every view, tags included.
        setRootTag(root);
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
        // Notifies listeners of this binding's own property 24, then schedules the rebind instead
        // of binding at once.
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
     * Only a whole-object change (BR._all), the id a LiveData value change arrives with, sets bit
     * 0x1 and returns true to request a rebind. Other field ids change nothing.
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLiveScoreMatchLiveDataIsFinishedShotsOnTargetAndroidIntVisible = 0;
        int viewModelLiveScoreMatchLiveDataIsFinishedShotsOnTargetHomeAndroidIntInvisibleAndroidIntVisible = 0;
        com.garnofen.webapi.livescore.model.LiveScoreMatch viewModelLiveScoreMatchLiveDataValue = null;
        com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveScoreMatchLiveDataValueAwayShotsOnTarget = null;
        androidx.lifecycle.LiveData<com.garnofen.webapi.livescore.model.LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        java.lang.String viewModelLiveScoreMatchLiveDataValueAwayShotsOnTargetHomeShotsOnTarget = null;
        boolean viewModelLiveScoreMatchLiveDataIsFinished = false;
        java.lang.String viewModelAwayTeamName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The team name is read only for a new view model or a full rebind. A LiveData change
            // alone (0x1) skips it, and ballPossessionAway keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAwayTeamName = viewModel.getAwayTeamName();
                }
            }
            if (viewModel != null) {
                viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
            }
            // Registered on every pass, so the slot 0 observer moves to the LiveData of whichever
            // view model is current.
            updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);
            if (viewModelLiveScoreMatchLiveData != null) {
                viewModelLiveScoreMatchLiveDataValue = viewModelLiveScoreMatchLiveData.getValue();
            }
            // A missing view model, LiveData or value leaves both score texts null and isFinished
            // false.
            if (viewModelLiveScoreMatchLiveDataValue != null) {
                viewModelLiveScoreMatchLiveDataValueAwayShotsOnTarget = viewModelLiveScoreMatchLiveDataValue.getAwayScore(com.garnofen.webapi.livescore.model.enumerations.ScoreType.CURRENT);
                viewModelLiveScoreMatchLiveDataValueAwayShotsOnTargetHomeShotsOnTarget = viewModelLiveScoreMatchLiveDataValue.getLastSetScoreAway();
                viewModelLiveScoreMatchLiveDataIsFinished = viewModelLiveScoreMatchLiveDataValue.isFinished();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits go into the local copy only and are not written back to mDirtyFlags.
                if (viewModelLiveScoreMatchLiveDataIsFinished) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: for a finished match totalShotsAway becomes INVISIBLE, keeping its layout
            // space, and shotsOnTargetHome becomes GONE, giving its space up; for an unfinished
            // match both are VISIBLE.
            viewModelLiveScoreMatchLiveDataIsFinishedShotsOnTargetAndroidIntVisible = ((viewModelLiveScoreMatchLiveDataIsFinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            viewModelLiveScoreMatchLiveDataIsFinishedShotsOnTargetHomeAndroidIntInvisibleAndroidIntVisible = ((viewModelLiveScoreMatchLiveDataIsFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // shotsOnTargetAway gets the CURRENT away score and shotsOnTargetHome the last set
            // away score, as read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsOnTargetAway, viewModelLiveScoreMatchLiveDataValueAwayShotsOnTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shotsOnTargetHome, viewModelLiveScoreMatchLiveDataValueAwayShotsOnTargetHomeShotsOnTarget);
            this.shotsOnTargetHome.setVisibility(viewModelLiveScoreMatchLiveDataIsFinishedShotsOnTargetHomeAndroidIntInvisibleAndroidIntVisible);
            this.totalShotsAway.setVisibility(viewModelLiveScoreMatchLiveDataIsFinishedShotsOnTargetAndroidIntVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ballPossessionAway shows the away team name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ballPossessionAway, viewModelAwayTeamName);
        }
        // The tags depend on nothing bound, so only a full rebind writes them. Each set-score view
        // carries its ScoreType, for example cornerHome SET_1 and freeKickAway SET_7.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ballPossessionHome.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_5);
            this.cornerAway.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_4);
            this.cornerHome.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_1);
            this.freeKickAway.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_7);
            this.freeKickHome.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_6);
            this.redCardAway.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_3);
            this.redCardHome.setTag(com.garnofen.webapi.livescore.model.enumerations.ScoreType.SET_2);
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

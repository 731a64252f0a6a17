/*
 * Binds a score-board layout to a FenvaTiaViewModel, showing the home and away names, a live
 * score, and one of two sets of text views. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings later reads and clears those bits under the object's lock and
 * updates only the views whose inputs changed. The view model's live-score LiveData is watched
 * through local field slot 0, so each new value comes back through onFieldChange and marks only
 * the score text as dirty. When isLongTermOrSpecial is true the top pair of views shows; when it
 * is false the center and bottom four show instead.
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

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;

public class LayoutFenvaTiaScoreBoardCenterBlueBgBindingImpl extends LayoutFenvaTiaScoreBoardCenterBlueBgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout sits in slot 0 of the mapped views and is held only so its tag can
     * be cleared.
     */
    private final ConstraintLayout mboundView0;

    public LayoutFenvaTiaScoreBoardCenterBlueBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views into slots 0 to 6; the private constructor then casts each
        // slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFenvaTiaScoreBoardCenterBlueBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, and the root then receives the binding's
        // own tag through setRootTag.
        this.bottomLeftText.setTag(null);
        this.bottomRightText.setTag(null);
        this.centerLeftText.setTag(null);
        this.centerRightText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLeftText.setTag(null);
        this.topRightText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while any change made since the last executeBindings has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask in executeBindings (0x6 and
                // 0x7) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies with is accepted; any other id returns false to
        // show this layout has no such variable.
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
            // Bit 0x2 also falls inside the 0x7 mask, so a new view model makes executeBindings
            // read and re-register its live-score LiveData as well as the names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the live-score LiveData registered in executeBindings; no other slot
            // exists because the local field count is 1.
            case 0 :
                return onLiveScoreChanged((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveScoreChanged(MutableLiveData<LiveScoreMatch> LiveScoreChanged, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 rebinds only the center-right score, not the names or visibility, and
            // returning true asks for that rebind.
            case 0: {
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
        // Taking and resetting the bits under the lock means a change made during binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLongTermOrSpecial = false;
        LiveScoreMatch liveScoreChangedGetValue = null;
        boolean viewModelFalseViewModelLongTermOrSpecial = false;
        FenvaTiaViewModel viewModel = mViewModel;
        String viewModelAwayName = null;
        String viewModelHomeTeamName = null;
        String topLeftHomeTeamName = null;
        String liveScoreChangedGetValueGetCurrentScoreTrue = null;
        LiveData<LiveScoreMatch> liveScoreChanged = null;
        boolean localVariable = false;

        // Names and the long-term flag depend only on the view model, so they are read when it
        // changed (0x2) or on a full refresh (0x4). With a null view model the flag stays false,
        // so the center and bottom views show with null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelLongTermOrSpecial = viewModel.isLongTermOrSpecial();
                    viewModelAwayName = viewModel.getAwayName();
                    viewModelHomeTeamName = viewModel.getHomeTeamName();
                    topLeftHomeTeamName = viewModel.getHomeTeamName();
                }


                // read !viewModel.longTermOrSpecial()
                viewModelFalseViewModelLongTermOrSpecial = !viewModelLongTermOrSpecial;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.liveScoreMatchLiveData
                    liveScoreChanged = viewModel.getLiveScoreMatchLiveData();
                }
                // Registering on every pass moves the observer to whatever LiveData the current
                // view model returns; a null argument leaves slot 0 with nothing observed.
                updateLiveDataRegistration(0, liveScoreChanged);


                if (liveScoreChanged != null) {
                    // read viewModel.liveScoreMatchLiveData.getValue()
                    liveScoreChangedGetValue = liveScoreChanged.getValue();
                }


                // read viewModel.liveScoreMatchLiveData.getValue() != null
                localVariable = liveScoreChangedGetValue != null;
            // Bit 0x10 marks a present value and 0x8 an absent one; only 0x10 lets the score be
            // read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(localVariable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0 && liveScoreChangedGetValue != null) {

                    // read viewModel.liveScoreMatchLiveData.getValue().getCurrentScore(true)
                    liveScoreChangedGetValueGetCurrentScoreTrue = liveScoreChangedGetValue.getCurrentScore(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapterKt.setVisible(this.bottomLeftText, viewModelFalseViewModelLongTermOrSpecial);
            BindingAdapterKt.setVisible(this.bottomRightText, viewModelFalseViewModelLongTermOrSpecial);
            TextViewBindingAdapter.setText(this.bottomRightText, viewModelAwayName);
            BindingAdapterKt.setVisible(this.centerLeftText, viewModelFalseViewModelLongTermOrSpecial);
            TextViewBindingAdapter.setText(this.centerLeftText, viewModelHomeTeamName);
            BindingAdapterKt.setVisible(this.centerRightText, viewModelFalseViewModelLongTermOrSpecial);
            // topLeftText and topRightText only show when the flag is true; topRightText's
            // visibility is set but its text never is.
            BindingAdapterKt.setVisible(this.topLeftText, viewModelLongTermOrSpecial);
            TextViewBindingAdapter.setText(this.topLeftText, topLeftHomeTeamName);
            BindingAdapterKt.setVisible(this.topRightText, viewModelLongTermOrSpecial);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The score falls back to "-" when the LiveData is missing or holds null; for example,
            // a null view model shows "-" rather than an empty view.
            TextViewBindingAdapter.setText(this.centerRightText, ((localVariable) ? (liveScoreChangedGetValueGetCurrentScoreTrue) : ("-")));
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

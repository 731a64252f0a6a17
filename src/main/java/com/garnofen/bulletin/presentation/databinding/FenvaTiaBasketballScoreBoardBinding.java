package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.shared.model.ServerTime;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Binds the basketball score board: a root LinearLayout holding two included layouts, the center
 * time (slot 1) and the last event (slot 2). The status text comes from the selected match
 * together with the server time.
 */
public class FenvaTiaBasketballScoreBoardBinding extends FragmentFenvaTiaScoreBoardBasketballBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 and 2 are the includes. Both includes are attached at
        // index 0, so they are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_center_time", "layout_live_bet_score_board_last_event_basketball"},
            new int[] {1, 2},
            new int[] {R.layout.layout_live_bet_score_board_center_time, R.layout.layout_live_bet_score_board_last_event_basketball});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final FenvaTiaScoreBoardCenterTimeBinding centerTime;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final FenvaTiaScoreBoardLastEventBasketballBinding lastEventLayout;

    public FenvaTiaBasketballScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must match the IncludedLayouts size and the indices cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FenvaTiaBasketballScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: id 0 is the selected-match LiveData, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.centerTime = (FenvaTiaScoreBoardCenterTimeBinding) bindings[1];
        setContainedBinding(this.centerTime);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lastEventLayout = (FenvaTiaScoreBoardLastEventBasketballBinding) bindings[2];
        setContainedBinding(this.lastEventLayout);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bits: 0x1 selected-match value changed, 0x2 fenvaTiaViewModel set, 0x4 liveScoreViewModel
     * set, 0x8 full refresh. It starts at -1 so that every mask matches until the first pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated explicitly as well.
        centerTime.invalidateAll();
        lastEventLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        centerTime.setLifecycleOwner(lifecycleOwner);
        lastEventLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerTime.hasPendingBindings()) {
            return true;
        }
        if (lastEventLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        this.mFenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        this.mLiveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveScoreViewModelSelectedMatch((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveScoreViewModelSelectedMatch(MutableLiveData<LiveScoreMatch> LiveScoreViewModelSelectedMatch, int fieldId) {
        // Only a whole-value change (BR._all) marks the match dirty. Returning true makes the base
        // class request a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApiSettings fenvaTiaViewModelApiSettings = null;
        MutableLiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch = null;
        ServerTime fenvaTiaViewModelApiSettingsServerTime = null;
        LiveScoreViewModel liveScoreViewModel = mLiveScoreViewModel;
        LiveScoreMatch liveScoreViewModelSelectedMatchGetValue = null;
        FenvaTiaViewModel fenvaTiaViewModel = mFenvaTiaViewModel;
        String liveScoreViewModelSelectedMatchGetValueGetStatusTextLong = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (fenvaTiaViewModel != null) {
                    // read fenvaTiaViewModel.getApiSettings()
                    fenvaTiaViewModelApiSettings = fenvaTiaViewModel.getApiSettings();
                }
                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getSelectedMatch()
                    liveScoreViewModelSelectedMatch = liveScoreViewModel.getSelectedMatch();
                }
                // Runs even when the LiveData is null, so a previously observed LiveData is
                // unregistered once the view model is cleared.
                updateLiveDataRegistration(0, liveScoreViewModelSelectedMatch);


                if (fenvaTiaViewModelApiSettings != null) {
                    // read fenvaTiaViewModel.getApiSettings().getServerTime()
                    fenvaTiaViewModelApiSettingsServerTime = fenvaTiaViewModelApiSettings.getServerTime();
                }
                if (liveScoreViewModelSelectedMatch != null) {
                    // read liveScoreViewModel.getSelectedMatch().getValue()
                    liveScoreViewModelSelectedMatchGetValue = liveScoreViewModelSelectedMatch.getValue();
                }
                // With no selected match the status text stays null. The server time passed in is
                // null when fenvaTiaViewModel or its settings are null.
                if (liveScoreViewModelSelectedMatchGetValue != null) {
                    // read liveScoreViewModel.getSelectedMatch().getValue().getStatusTextLong(fenvaTiaViewModel.getApiSettings().getServerTime())
                    liveScoreViewModelSelectedMatchGetValueGetStatusTextLong = liveScoreViewModelSelectedMatchGetValue.getStatusTextLong(fenvaTiaViewModelApiSettingsServerTime);
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.centerTime.setText(liveScoreViewModelSelectedMatchGetValueGetStatusTextLong);
        }
        // 0xd is 0x1|0x4|0x8 and leaves out 0x2. Setting only fenvaTiaViewModel affects the status
        // text but not the last-event layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lastEventLayout.setLiveScoreMatch(liveScoreViewModelSelectedMatchGetValue);
        }
        // The children's values are set above first, so they render in this same pass.
        ViewDataBinding.executeBindingsOn(centerTime);
        ViewDataBinding.executeBindingsOn(lastEventLayout);
    }

}

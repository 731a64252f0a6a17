/*
 * Binds an ice hockey score board: a root LinearLayout that holds a center time layout and a
 * last-event layout. The FenvaTiaViewModel comes in through setVariable or setViewModel, and its
 * live score match LiveData is observed in slot 0. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then clears those bits and reads the current
 * match. It sends the match's long status text to the time binding and the match itself to the
 * last-event binding, then runs both included bindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaScoreBoardIceHockeyBindingImpl extends FragmentFenvaTiaScoreBoardIceHockeyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 covers the root at index 0 and the two includes, which land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_bet_score_board_center_time", "layout_live_bet_score_board_last_event_basketball"},
            new int[] {1, 2},
            new int[] {R.layout.layout_live_bet_score_board_center_time,
                R.layout.layout_live_bet_score_board_last_event_basketball});
        // No view outside the includes is looked up by id, so no id table is kept.
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    private final LayoutFenvaTiaScoreBoardCenterTimeBinding centerTimeBinding;
    private final LayoutFenvaTiaScoreBoardLastEventBasketballBinding lastEventBinding;

    public FragmentFenvaTiaScoreBoardIceHockeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 3 entries in sIncludes order: the root LinearLayout, then the two
        // included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaScoreBoardIceHockeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, id 0, is kept for the live score match LiveData.
        super(bindingComponent, root, 1
            );
        this.centerTimeBinding = (LayoutFenvaTiaScoreBoardCenterTimeBinding) bindings[1];
        // Registers each include as contained in this binding; the same call follows the
        // last-event include.
        setContainedBinding(this.centerTimeBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        this.lastEventBinding = (LayoutFenvaTiaScoreBoardLastEventBasketballBinding) bindings[2];
        setContainedBinding(this.lastEventBinding);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes the 0x7 mask that both
                // blocks of executeBindings test.
                mDirtyFlags = 0x4L;
        }
        centerTimeBinding.invalidateAll();
        lastEventBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits, then each include in turn, and stops at the first
        // pending one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerTimeBinding.hasPendingBindings()) {
            return true;
        }
        if (lastEventBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id returns false; a value that is not a FenvaTiaViewModel fails the cast.
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FenvaTiaViewModel ViewModel) {
        this.mviewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model. Both blocks in executeBindings test 0x7, so any single bit
            // reruns the whole pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        centerTimeBinding.setLifecycleOwner(lifecycleOwner);
        lastEventBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveScoreMatchLiveData((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveScoreMatchLiveData(MutableLiveData<LiveScoreMatch> ViewModelLiveScoreMatchLiveData, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets 0x1 and returns true so the base class schedules a rebind;
                    // other field ids are ignored.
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
            // Takes and clears the bits together under the lock, so a change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel viewModel = mviewModel;
        LiveData<LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        LiveScoreMatch viewModelLiveScoreMatchLiveDataGetValue = null;
        String viewModelLiveScoreMatchMatchStatusTextLong = null;

        // Example: only the LiveData changed, so the flags are 0x1; 0x1 & 0x7 = 0x1, the match is
        // read again, and both includes get fresh values.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
                }
                // Puts the current LiveData in slot 0, replacing any earlier one, or passes null
                // when there is no view model.
                updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);

                if (viewModelLiveScoreMatchLiveData != null) {
                    viewModelLiveScoreMatchLiveDataGetValue = viewModelLiveScoreMatchLiveData.getValue();
                }

                // If the view model, its LiveData or the value is null, the time text and the
                // match stay null, and those nulls are still sent below.
                if (viewModelLiveScoreMatchLiveDataGetValue != null) {
                    viewModelLiveScoreMatchMatchStatusTextLong = viewModelLiveScoreMatchLiveDataGetValue.getStatusTextLong();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.centerTimeBinding.setTimeText(viewModelLiveScoreMatchMatchStatusTextLong);
            this.lastEventBinding.setMatch(viewModelLiveScoreMatchLiveDataGetValue);
        }
        // The includes run after receiving their values, so those values show up in this same
        // pass.
        executeBindingsOn(centerTimeBinding);
        executeBindingsOn(lastEventBinding);
    }
    // dirty flags: 0x1L live score match data, 0x2L view model, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

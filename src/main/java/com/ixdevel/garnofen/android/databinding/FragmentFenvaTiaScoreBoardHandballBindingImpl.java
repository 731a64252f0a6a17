/*
 * Binds a handball score board whose root LinearLayout holds three included layouts: a center
 * part, a center time part and a last-event part. A FenvaTiaViewModel arrives through setVariable
 * or setViewModel and is handed to the center binding. The view model's live score match LiveData
 * is observed in slot 0, and its long status text goes to the time binding. Setters and LiveData
 * changes only OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes values to the includes whose bits call for it, then
 * runs the included bindings.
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

public class FragmentFenvaTiaScoreBoardHandballBindingImpl extends FragmentFenvaTiaScoreBoardHandballBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes belong to the view at index 0 and land in slots 1, 2 and 3 of the array
        // mapBindings returns; the size 4 counts the root plus those three.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_bet_score_board_center", "layout_live_bet_score_board_center_time", "layout_live_bet_score_board_last_event_handball"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_live_bet_score_board_center,
                R.layout.layout_live_bet_score_board_center_time,
                R.layout.layout_live_bet_score_board_last_event_handball});
        // No view outside the includes is looked up by id, so no id table is kept.
        sViewsWithIds = null;
    }
    private final LayoutFenvaTiaScoreBoardCenterBinding centerBinding;
    private final LinearLayout rootLayout;
    private final LayoutFenvaTiaScoreBoardCenterTimeBinding centerTimeBinding;
    private final LayoutFenvaTiaScoreBoardLastEventHandballBinding lastEventBinding;

    public FragmentFenvaTiaScoreBoardHandballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 entries: index 0 is the root LinearLayout and indexes 1 to 3 are
        // the included bindings, in the order declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaScoreBoardHandballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as id 0 for the live score match LiveData
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 1);
        this.centerBinding = (LayoutFenvaTiaScoreBoardCenterBinding) bindings[1];
        // Registers each included binding as contained in this one; the same call follows each
        // include below.
        setContainedBinding(this.centerBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        this.centerTimeBinding = (LayoutFenvaTiaScoreBoardCenterTimeBinding) bindings[2];
        setContainedBinding(this.centerTimeBinding);
        this.lastEventBinding = (LayoutFenvaTiaScoreBoardLastEventHandballBinding) bindings[3];
        setContainedBinding(this.lastEventBinding);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes both masks in
                // executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both 0x4), so any bits it replaces
                // are covered anyway.
                mDirtyFlags = 0x4L;
        }
        centerBinding.invalidateAll();
        centerTimeBinding.invalidateAll();
        lastEventBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (centerBinding.hasPendingBindings()) {
            return true;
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
        // Returns false for any other id so the caller can tell the variable is not bound here; a
        // value that is not a FenvaTiaViewModel fails the cast.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the view model's LiveData and re-send the view model
            // to the center binding.
            mDirtyFlags |= 0x2L;
        }
        // Uses property 24, the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        centerBinding.setLifecycleOwner(lifecycleOwner);
        centerTimeBinding.setLifecycleOwner(lifecycleOwner);
        lastEventBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the LiveData registered in executeBindings, is the only observed slot; any other
        // slot returns false.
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
                    // 0x1 reruns only the LiveData part: 0x1 & 0x7 is nonzero, but 0x1 & 0x6 is
                    // zero, so the center binding keeps its view model.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class that a rebind is needed; any other field id returns false
            // and is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits together under the lock, so a change that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel viewModel = mViewModel;
        LiveData<LiveScoreMatch> viewModelLiveScoreMatchLiveData = null;
        String viewModelLiveScoreMatchMatchStatusTextLong = null;
        LiveScoreMatch viewModelLiveScoreMatchLiveDataGetValue = null;

        // Runs for any of the three bits. Example: after invalidateAll the flags are 0x4, and 0x4
        // & 0x7 = 0x4, so the LiveData is fetched and read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLiveScoreMatchLiveData = viewModel.getLiveScoreMatchLiveData();
                }
                // Puts the current LiveData in slot 0, replacing any earlier one; with a null view
                // model, null is passed and the time text stays null.
                updateLiveDataRegistration(0, viewModelLiveScoreMatchLiveData);

                if (viewModelLiveScoreMatchLiveData != null) {
                    viewModelLiveScoreMatchLiveDataGetValue = viewModelLiveScoreMatchLiveData.getValue();
                }

                if (viewModelLiveScoreMatchLiveDataGetValue != null) {
                    viewModelLiveScoreMatchMatchStatusTextLong = viewModelLiveScoreMatchLiveDataGetValue.getStatusTextLong();
                }
        }
        // Only a new view model or invalidateAll (0x2 or 0x4) re-sends it; a LiveData-only change
        // (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            this.centerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.centerTimeBinding.setTimeText(viewModelLiveScoreMatchMatchStatusTextLong);
        }
        // The includes run after they have received their new values, so those values show up in
        // this same pass.
        executeBindingsOn(centerBinding);
        executeBindingsOn(centerTimeBinding);
        executeBindingsOn(lastEventBinding);
    }
    // dirty flags: 0x1L live score match data, 0x2L view model, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

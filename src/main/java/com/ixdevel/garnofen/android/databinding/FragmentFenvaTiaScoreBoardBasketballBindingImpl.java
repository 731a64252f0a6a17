/*
 * Binds the basketball score board: a root LinearLayout plus two included layouts, center time at
 * slot 1 and last event at slot 2. executeBindings reads the view model's match LiveData, sends
 * its long status text to the center-time binding and the match itself to the last-event binding,
 * then runs both children's pending bindings. setLifecycleOwner, invalidateAll and
 * hasPendingBindings each pass through to both included bindings, so parent and children move
 * through rebinds together.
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

public class FragmentFenvaTiaScoreBoardBasketballBindingImpl extends FragmentFenvaTiaScoreBoardBasketballBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for three binding slots; the includes are declared on slot 0, the root, and placed
        // at slots 1 and 2 with their layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_center_time", "layout_live_bet_score_board_last_event_basketball"}, new int[] {1, 2}, new int[] {R.layout.layout_live_bet_score_board_center_time, R.layout.layout_live_bet_score_board_last_event_basketball});
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final LayoutFenvaTiaScoreBoardCenterTimeBinding mboundView1;
    private final LayoutFenvaTiaScoreBoardLastEventBasketballBinding mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaScoreBoardBasketballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaScoreBoardBasketballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the view model's match LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (LayoutFenvaTiaScoreBoardCenterTimeBinding) bindings[1];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutFenvaTiaScoreBoardLastEventBasketballBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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

    public void setViewModel(FenvaTiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so setting a view model refreshes both children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to both children too, so LiveData bound inside the included layouts is
        // observed against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invalidating also marks both children dirty, so the pass that follows redraws the
            // whole board.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or either included binding does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onMatchChanged((MutableLiveData) object, fieldId);
    }

    private boolean onMatchChanged(MutableLiveData<LiveScoreMatch> match, int fieldId) {
        // fieldId 0 is a match value change; bit 0x1 lies inside 0x7, so the next pass re-reads
        // the match.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel viewModel = mViewModel;
        String mViewModelMatchGetStatusTextLong = null;
        LiveScoreMatch mViewModelMatch;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData mViewModelMatch1;
            if (viewModel != null) {
                mViewModelMatch1 = viewModel.getMatch();
            } else {
                mViewModelMatch1 = null;
            }
            // Observes the current view model's match LiveData in slot 0, or none when there is no
            // view model.
            updateLiveDataRegistration(0, mViewModelMatch1);

            if (mViewModelMatch1 != null) {
                mViewModelMatch = (LiveScoreMatch) mViewModelMatch1.getValue();
            } else {
                mViewModelMatch = null;
            }

            // With no match the time text stays null and the last-event binding receives a null
            // match.
            if (mViewModelMatch != null) {
                mViewModelMatchGetStatusTextLong = mViewModelMatch.getStatusTextLong();
            }
        } else {
            mViewModelMatch = null;
        }
        // Children receive new values only when something in 0x7 changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setTimeText(mViewModelMatchGetStatusTextLong);
            this.mboundView2.setMatch(mViewModelMatch);
        }
        // Runs the children's pending bindings right after their variables are set, so they show
        // the new values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}

/*
 * Binds the football score board: the root, an included bottom binding and the inherited
 * last-event binding. Dirty bits are 0x1 for slot 0, 0x2 for the last-event LiveData in slot 1,
 * 0x4 for a new view model and 0x8 for invalidateAll. executeBindings refreshes the event under
 * mask 0xe and the title, detail and bottom view model under mask 0xc, then runs both children's
 * bindings. Lifecycle owner, invalidation and pending checks pass through to both children.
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
import com.garnofen.webapi.livescore.model.MatchEvent;
import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaScoreBoardFootballBindingImpl extends FragmentFenvaTiaScoreBoardFootballBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The bottom layout goes in slot 1 and the football last-event layout in slot 2, both
        // included under the root at slot 0.
        sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_bottom", "layout_live_bet_score_board_last_event_football"}, new int[] {1, 2}, new int[] {R.layout.layout_live_bet_score_board_bottom, R.layout.layout_live_bet_score_board_last_event_football});
        sViewsWithIds = null;
    }
    private final LayoutFenvaTiaScoreBoardBottomBinding mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaScoreBoardFootballBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaScoreBoardFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves slot 0 and slot 1, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutFenvaTiaScoreBoardLastEventFootballBinding) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The bottom binding is kept privately here; only the last-event binding is public.
        this.mboundView1 = (LayoutFenvaTiaScoreBoardBottomBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout.setTag(null);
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
            // Bit 0x4 is in both masks 0xe and 0xc, so a new view model refreshes the event,
            // title, detail and bottom binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        lastEventBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 also falls in both masks, so invalidateAll gives a full pass, and the children
            // are invalidated as well.
            mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        lastEventBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (lastEventBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 casts the object to the included last-event binding, and slot 1 casts it to the
        // MatchEvent LiveData.
        switch (localFieldId) {
            case 0 :
                return onLastEventChanged((LayoutFenvaTiaScoreBoardLastEventFootballBinding) object, fieldId);
            case 1 :
                return onMatchEventChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLastEventChanged(LayoutFenvaTiaScoreBoardLastEventFootballBinding lastEventBinding, int fieldId) {
        // Bit 0x1 is outside both 0xe and 0xc, so on its own it only leads to the children's
        // executeBindingsOn calls.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onMatchEventChanged(MutableLiveData<MatchEvent> matchEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 is in 0xe but not 0xc; for example, a new MatchEvent value calls
                // setEvent again without re-reading title or detail.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so concurrent changes schedule a new pass instead
            // of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel viewModel = mViewModel;
        String mViewModelTitle = null;
        String mViewModelDetail = null;
        MatchEvent matchEvent = null;
        LiveData mViewModelLastEvent1 = null;

        // 0xe is 0x2, 0x4 or 0x8: the LiveData value changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                mViewModelLastEvent1 = viewModel.getLastEvent();
            }
            // Slot 1 follows the current view model's last-event LiveData, or becomes null when
            // there is no view model.
            updateLiveDataRegistration(1, mViewModelLastEvent1);

            if (mViewModelLastEvent1 != null) {
                matchEvent = (MatchEvent) mViewModelLastEvent1.getValue();
            }
        }
        // 0xc is 0x4 or 0x8 only; title and detail are read once per view model, not on each event
        // change.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                mViewModelTitle = viewModel.getTitle();
                mViewModelDetail = viewModel.getDetail();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.lastEventBinding.setDetail(mViewModelDetail);
            this.lastEventBinding.setTitle(mViewModelTitle);
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.lastEventBinding.setEvent(matchEvent);
        }
        // Children run their bindings after receiving values, so the bottom and last-event layouts
        // update in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(lastEventBinding);
    }
}

/*
 * Binds the scoreboard content layout, a LinearLayout root with two included layouts, to a
 * FenvaTiaViewModel and a LiveScoreViewModel. Each setter stores a view model, sets a dirty bit
 * and requests a rebind. executeBindings then snapshots and clears the bits, reads the names and
 * the last event, and pushes them into the two child bindings before running those children's
 * bindings. The last event is a LiveData registered under local field 1, so each change to it sets
 * 0x2 through onChangeLastEvent and triggers another pass. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each fan out to both children.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garnofen.api.features.livescore.model.MatchEvent;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Scoreboard content with two includes: slot 1, the bottom layout, is kept in lastEventInclude,
 * and slot 2, the football last-event layout, goes to the parent as fenvaTiaScoreBoard.
 */
@SuppressWarnings("unchecked")
public class FenvaTiaScoreBoardContentBinding extends FragmentFenvaTiaScoreBoardFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @Nullable
    private final FenvaTiaScoreBoardBottomBinding lastEventInclude;
    /**
     * Bits: 0x1 local field 0 changed, 0x2 lastEvent LiveData changed, 0x4 fenvaTiaViewModel set,
     * 0x8 liveScoreViewModel set, 0x10 invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        // Three slots: 0 is the root, and 1 and 2 are the includes, in the same order as the
        // layout names and resource ids listed with them.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_live_bet_score_board_bottom", "layout_live_bet_score_board_last_event_football"}, new int[]{1, 2}, new int[]{com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_bottom, com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_last_event_football});
        sViewsWithIds = null;
    }

    public FenvaTiaScoreBoardContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FenvaTiaScoreBoardContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is handled by onChangeBottom and slot 1 by the last-event
        // LiveData.
        super(bindingComponent, root, 2
                , (FenvaTiaScoreBoardLastEventFootballBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // setContainedBinding links each child to this binding so that a child's rebind request is
        // forwarded to the parent. fenvaTiaScoreBoard was already assigned by the super
        // constructor, so here it is only linked.
        setContainedBinding(this.fenvaTiaScoreBoard);
        this.lastEventInclude = (FenvaTiaScoreBoardBottomBinding) bindings[1];
        setContainedBinding(this.lastEventInclude);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences both children, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children outside it; pending work in either
        // child makes the whole binding pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (lastEventInclude.hasPendingBindings()) {
            return true;
        }
        if (fenvaTiaScoreBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit. Every mask in executeBindings (0x14, 0x1a, 0x18)
            // includes it, so the next pass rereads all inputs.
            dirtyFlags = 0x10L;
        }
        lastEventInclude.invalidateAll();
        fenvaTiaScoreBoard.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _notNull, int fieldId) {
        // A true return tells ViewDataBinding to schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBottom((FenvaTiaScoreBoardLastEventFootballBinding) _notNull, fieldId);
            case 1:
                return onChangeLastEvent((androidx.lifecycle.LiveData<MatchEvent>) _notNull, fieldId);
        }
        return false;
    }

    private boolean onChangeBottom(FenvaTiaScoreBoardLastEventFootballBinding Bottom, int fieldId) {
        // Only a whole-object change (BR._all) is flagged; any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLastEvent(androidx.lifecycle.LiveData<MatchEvent> LastEvent, int fieldId) {
        // LiveData value changes arrive as BR._all, so each new last event sets 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        boolean _val = true;
        // Unknown ids return false, so callers can tell the variable is not part of this layout; a
        // value of the wrong type fails the cast.
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) _v);
        } else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) _v);
        } else {
            _val = false;
        }
        return _val;
    }

    @Override
    protected void executeBindings() {
        MatchEvent lastEventGetValue = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        LiveData<MatchEvent> lastEvent = null;
        java.lang.String fenvaTiaViewModelScore = null;
        java.lang.String fenvaTiaViewModelMinute = null;

        // 0x14 means fenvaTiaViewModel was set (0x4) or a full rebind (0x10). Minute and score are
        // plain getter reads, so later changes inside the view model show only after
        // setFenvaTiaViewModel or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

                if (fenvaTiaViewModel != null) {
                    // read fenvaTiaViewModel.getAwayName(): the last-event row reads the away name under "minute"
                    fenvaTiaViewModelMinute = fenvaTiaViewModel.getAwayName();
                    // read fenvaTiaViewModel.getHomeName(): and the home name under "score" (MatchEvent.getStatusText)
                    fenvaTiaViewModelScore = fenvaTiaViewModel.getHomeName();
                }
        }
        // 0x1a covers a new LiveScoreViewModel (0x8), a new last-event value (0x2) or a full
        // rebind (0x10). For example, after setLiveScoreViewModel only 0x8 is set, so this block
        // and the 0x18 block run but the 0x14 blocks do not.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (liveScoreViewModel != null) {
                    // read liveScoreViewModel.getLastEvent()
                    lastEvent = liveScoreViewModel.getLastEvent();
                }
                // Runs even when lastEvent is null, which drops the observer on the previous
                // LiveData. Without a lifecycle owner set, value changes are not observed.
                updateLiveDataRegistration(1, lastEvent);

                // getValue is null until the LiveData holds a value, and that null is passed on to
                // setMatchEvent.
                if (lastEvent != null) {
                    // read liveScoreViewModel.getLastEvent().getValue()
                    lastEventGetValue = lastEvent.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.fenvaTiaScoreBoard.setScore(fenvaTiaViewModelScore);
            this.fenvaTiaScoreBoard.setMinute(fenvaTiaViewModelMinute);
            // The bottom include receives the view model itself and binds its own fields from it.
            this.lastEventInclude.setFenvaTiaViewModel(fenvaTiaViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.fenvaTiaScoreBoard.setMatchEvent(lastEventGetValue);
        }
        // A changed last event alone does not reach the bottom include, since 0x2 lies outside
        // 0x18.
        if ((dirtyFlags & 0x18L) != 0) {
            this.lastEventInclude.setLiveScoreViewModel(liveScoreViewModel);
        }
        // Children run synchronously here, after their variables were set above, so they show this
        // pass's values.
        executeBindingsOn(this.lastEventInclude);
        executeBindingsOn(this.fenvaTiaScoreBoard);
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
        // The field is written before the bit is set, so a pass scheduled by requestRebind reads
        // the new value.
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so that their own LiveData registrations are observed.
        lastEventInclude.setLifecycleOwner(lifecycleOwner);
        fenvaTiaScoreBoard.setLifecycleOwner(lifecycleOwner);
    }

}

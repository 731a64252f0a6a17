/*
 * Keeps a scoreboard's two included layouts in step with two view models. A status text goes to
 * the centre-time include and the selected match goes to the basketball last-event include.
 * Setters and the observed selectedMatch LiveData only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads both view models,
 * re-registers the LiveData and pushes values into the includes. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to both includes, so the scoreboard behaves as one unit.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.shared.model.ServerTime;
import com.garnofen.bulletin.presentation.BulletinCodes;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

/**
 * Binds the scoreboard's two included layouts, centre time and basketball last event, from
 * FenvaTiaViewModel and LiveScoreViewModel.
 */
public class FenvaTiaScoreBoardBinding extends FragmentFenvaTiaScoreBoardIceHockeyBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"layout_live_bet_score_board_center_time", "layout_live_bet_score_board_last_event_basketball"}, new int[] {1, 2}, new int[] {R.layout.layout_live_bet_score_board_center_time, R.layout.layout_live_bet_score_board_last_event_basketball});
        // No view in this layout is looked up by id, so only the root and the two includes are
        // mapped.
        sViewsWithIds = null;
    }

    @Nullable
    private final FenvaTiaScoreBoardCenterTimeBinding centerTimeInclude;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final FenvaTiaScoreBoardLastEventBasketballBinding lastEventInclude;
    /**
     * Dirty bits are 0x1 for a selectedMatch value change, 0x2 for fenvaTiaViewModel set, 0x4 for
     * liveScoreViewModel set and 0x8 for full invalidation. The field starts at -1, all bits set,
     * until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public FenvaTiaScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array: index 0 is the root LinearLayout and indices 1
        // and 2 are the include bindings, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FenvaTiaScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is slot 0, the selectedMatch
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
        );
        this.centerTimeInclude = (FenvaTiaScoreBoardCenterTimeBinding) bindings[1];
        setContainedBinding(this.centerTimeInclude);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lastEventInclude = (FenvaTiaScoreBoardLastEventBasketballBinding) bindings[2];
        setContainedBinding(this.lastEventInclude);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit, so the first executeBindings
        // writes both includes.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that whatever LiveData the includes observe follows the same lifecycle as
        // this binding.
        centerTimeInclude.setLifecycleOwner(lifecycleOwner);
        lastEventInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR drops any earlier bits, since 0x8 alone passes both
            // masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        centerTimeInclude.invalidateAll();
        lastEventInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings ends by flushing
        // them.
        if (centerTimeInclude.hasPendingBindings()) {
            return true;
        }
        if (lastEventInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedMatch LiveData; any other slot is reported as unhandled.
                return onChangeLiveScoreMatch((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveScoreMatch(androidx.lifecycle.LiveData<LiveScoreMatch> liveScoreMatch, int fieldId) {
        // Only field id BulletinCodes.CODE_0 marks the match dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == BulletinCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel fenvaTiaViewModel) {
        this.fenvaTiaViewModel = fenvaTiaViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers and then schedules a rebind; the new view model is read only
        // when executeBindings runs.
        notifyPropertyChanged(BulletinCodes.CODE_124);
        super.requestRebind();
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel liveScoreViewModel) {
        this.liveScoreViewModel = liveScoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BulletinCodes.CODE_91);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two recognised ids; an unrecognised id leaves both view models
        // unchanged.
        boolean variableSet = true;
        if (BulletinCodes.CODE_124 == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        }
        else if (BulletinCodes.CODE_91 == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        LiveScoreMatch liveScoreMatchGetValue = null;
        ApiSettings apiSettings = null;
        LiveData selectedMatch = null;
        String eventStatusStringLiveScoreMatchStatusTextLong = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (fenvaTiaViewModel != null) {
                // read fenvaTiaViewModel.apiSettings
                apiSettings = fenvaTiaViewModel.getApiSettings();
            }
            if (liveScoreViewModel != null) {
                // read liveScoreViewModel.selectedMatch
                selectedMatch = liveScoreViewModel.getSelectedMatch();
            }
            // Runs on every pass that does work, so after a view model is replaced the observation
            // moves to the current LiveData, or is dropped when selectedMatch is null.
            updateLiveDataRegistration(0, selectedMatch);


            // Stays null when there is no FenvaTiaViewModel or ApiSettings, and getStatusTextLong
            // then receives null.
            ServerTime temp = null;
            if (apiSettings != null) {
                // read apiSettings.serverTime
                temp = apiSettings.getServerTime();
            }

            if (selectedMatch != null) {
                // The LiveData may not hold a value yet; the text and the last-event include then
                // both receive null.
                liveScoreMatchGetValue = (LiveScoreMatch) selectedMatch.getValue();
            }

            if (liveScoreMatchGetValue != null) {
                // read liveScoreMatchGetValue.getStatusTextLong(temp)
                eventStatusStringLiveScoreMatchStatusTextLong = liveScoreMatchGetValue.getStatusTextLong(temp);
            }
        }
        // Example: a selectedMatch change sets only 0x1, which passes this mask and 0xd below, so
        // both the status text and the last-event match are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            centerTimeInclude.setText(eventStatusStringLiveScoreMatchStatusTextLong);
        }
        // 0xd is 0x1|0x4|0x8. The last-event include depends only on the match, so a change to
        // fenvaTiaViewModel alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {

                this.lastEventInclude.setLiveScoreMatch(liveScoreMatchGetValue);
        }
        // Runs the includes' own pending bindings now, so the values just set on them reach their
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(this.centerTimeInclude);
        ViewDataBinding.executeBindingsOn(this.lastEventInclude);
    }
}

/*
 * Binds a handball score board built from three included layouts: a centre, a centre time text and
 * a last-event section. Two view models are set as variables. executeBindings takes the
 * selected-match LiveData from the live-score model and registers it as observed field 0, so its
 * changes set bit 0x1. It then combines the match value with the server time from the other
 * model's api settings to build the long status text. That text goes to the time binding, the view
 * models go to the centre binding, and each included binding is then executed in turn.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the three includes,
 * so the board acts as one unit.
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
import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.core.ApiSettings;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.shared.model.ServerTime;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaScoreBoardBinding6 extends HandballScoreBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The included bindings are created by mapBindings and registered as contained bindings in the
     * constructor.
     */
    @Nullable
    private final FenvaTiaScoreBoardCenterBinding scoreBoardCenter;
    @Nullable
    private final FenvaTiaScoreBoardCenterTimeBinding scoreBoardCenterTime;
    @Nullable
    private final FenvaTiaScoreBoardLastEventHandballBinding scoreBoardLastEventHandball;

    static {
        // Four slots: index 0 is the root LinearLayout and 1 to 3 are the includes, in the same
        // order as the layout names and ids on the next line.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_live_bet_score_board_center", "layout_live_bet_score_board_center_time", "layout_live_bet_score_board_last_event_handball"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_live_bet_score_board_center, R.layout.layout_live_bet_score_board_center_time, R.layout.layout_live_bet_score_board_last_event_handball});
        // No view is looked up by id. Every view here is reached through the root or an include.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 the selected-match LiveData changed, 0x2 fenvaTiaViewModel set, 0x4
     * liveScoreViewModel set, 0x8 full rebind.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public FenvaTiaScoreBoardBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FenvaTiaScoreBoardBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed LiveData, registered as field 0.
        super(bindingComponent, root, 1);
        this.scoreBoardCenter = (FenvaTiaScoreBoardCenterBinding) bindings[1];
        setContainedBinding(this.scoreBoardCenter);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreBoardCenterTime = (FenvaTiaScoreBoardCenterTimeBinding) bindings[2];
        setContainedBinding(this.scoreBoardCenterTime);
        this.scoreBoardLastEventHandball = (FenvaTiaScoreBoardLastEventHandballBinding) bindings[3];
        setContainedBinding(this.scoreBoardLastEventHandball);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough because every mask in executeBindings (0xf, 0xa, 0xc)
            // includes it.
            dirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so a full rebind redraws the whole board.
        this.scoreBoardCenter.invalidateAll();
        this.scoreBoardCenterTime.invalidateAll();
        this.scoreBoardLastEventHandball.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, so the board reports pending bindings until all
        // three are bound.
        if (scoreBoardCenter.hasPendingBindings()) {
            return true;
        }
        if (scoreBoardCenterTime.hasPendingBindings()) {
            return true;
        }
        if (scoreBoardLastEventHandball.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fenvaTiaViewModel == variableId) {
            setFenvaTiaViewModel((FenvaTiaViewModel) variable);
        } else if (BR.liveScoreViewModel == variableId) {
            setLiveScoreViewModel((LiveScoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the selected-match LiveData registered in executeBindings.
                return onLiveScoreChanged((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveScoreChanged(MutableLiveData<LiveScoreMatch> MutableLiveData, int fieldId) {
        // Only the whole-value change id sets bit 0x1 and returns true. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaViewModel = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreViewModel = this.liveScoreViewModel;
        String liveScoreMatchStatusTextLong = null;
        LiveScoreMatch liveScoreMatchValue = null;
        ApiSettings fenvaTiaViewModelApiSettings = null;
        ServerTime fenvaTiaViewModelApiSettingsServerTime = null;
        LiveData<LiveScoreMatch> liveScoreViewModelSelectedMatch = null;
        // 0xf covers every bit, so any change, including a new match value, recomputes the status
        // text.
        if ((dirtyFlags & 0xfL) != 0) {

            if (fenvaTiaViewModel != null) {
                fenvaTiaViewModelApiSettings = fenvaTiaViewModel.getApiSettings();
            }

            if (liveScoreViewModel != null) {
                liveScoreViewModelSelectedMatch = liveScoreViewModel.getSelectedMatch();
            }
            // The registration is redone on every pass, so setting a different liveScoreViewModel
            // moves the observation to that model's LiveData.
            this.updateLiveDataRegistration(0, liveScoreViewModelSelectedMatch);

            if (fenvaTiaViewModelApiSettings != null) {
                fenvaTiaViewModelApiSettingsServerTime = fenvaTiaViewModelApiSettings.getServerTime();
            }

            // Any null along the chain leaves the text null. For example, with no
            // liveScoreViewModel set, setText(null) is sent to the time binding. The server time
            // may still be null when the match is not, and it is passed on as it is.
            if (liveScoreViewModelSelectedMatch != null) {
                liveScoreMatchValue = liveScoreViewModelSelectedMatch.getValue();
            }

            if (liveScoreMatchValue != null) {
                liveScoreMatchStatusTextLong = liveScoreMatchValue.getStatusTextLong(fenvaTiaViewModelApiSettingsServerTime);
            }
        }
        // 0xa is 0x2 or 0x8, so a fenvaTiaViewModel change or a full rebind. This avoids resetting
        // the centre on unrelated changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.scoreBoardCenter.setFenvaTiaViewModel(fenvaTiaViewModel);
        }
        // 0xc is 0x4 or 0x8, so only a liveScoreViewModel change or a full rebind resets the
        // centre's model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.scoreBoardCenter.setLiveScoreViewModel(liveScoreViewModel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This uses the same mask as the computation, so the text is pushed exactly when it
            // was recomputed.
            this.scoreBoardCenterTime.setText(liveScoreMatchStatusTextLong);
        }
        // The includes are executed after their inputs are set, so they show the new values in
        // this same pass.
        executeBindingsOn(scoreBoardCenter);
        executeBindingsOn(scoreBoardCenterTime);
        executeBindingsOn(scoreBoardLastEventHandball);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, which their own LiveData observations rely on.
        this.scoreBoardCenter.setLifecycleOwner(lifecycleOwner);
        this.scoreBoardCenterTime.setLifecycleOwner(lifecycleOwner);
        this.scoreBoardLastEventHandball.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        // Only bit 0x4 is set here, which causes the status text and the centre's live-score model
        // to be refreshed, but not its other model.
        this.liveScoreViewModel = LiveScoreViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        // Bit 0x2 refreshes the status text and the centre's fenvaTiaViewModel on the next pass.
        this.fenvaTiaViewModel = FenvaTiaViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }
}

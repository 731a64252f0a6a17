/*
 * Renders a score board through a dirty-bit mask: setting either view model marks its bit and
 * requests a rebind. executeBindings reads the mask once, clears it, and updates only the views
 * whose inputs changed. The LiveData from LiveScoreViewModel.getSelectedMatch is registered as
 * observed field 0, so a new match comes back through onFieldChange, sets 0x1 and triggers another
 * pass. Bits 0x2 (fenva model), 0x4 (live model) and 0x8 (invalidateAll) are combined as 0xa and
 * 0xd to choose branches.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.presentation.R;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

import app.binding2.ViewBindingAdaptersKt;

/**
 * Fills a score board from two view models. FenvaTiaViewModel drives texts and visibility. LiveData
 * from LiveScoreViewModel drives the away score text.
 */
public class LiveScoreBoardBinding extends ScoreBoardCenterBlueBgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 7 and 8 are found by id; slots 0 to 6 are tagged views whose tags the constructor
        // clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvFenvaTiaScoreBoardCenterLeagueName, 7);
        viewsWithIds.put(R.id.container_live_bet_score_board_center_blue, 8);
    }
    /**
     * All ones until the constructor's invalidateAll narrows the mask to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveScoreBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private LiveScoreBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The binding tags were needed only for mapBindings to place slots 0 to 6, so they are
        // dropped here.
        this.innerLayout.setTag(null);
        this.homeTeamName.setTag(null);
        this.statusText.setTag(null);
        this.homeScore.setTag(null);
        this.awayScore.setTag(null);
        this.awayHalfTime.setTag(null);
        this.awayTeamName.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the selected-match LiveData, so this cast
                // holds.
                return onChangeLiveScoreData(((MutableLiveData<LiveScoreMatch>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLiveScoreData(MutableLiveData<LiveScoreMatch> LiveScoreData, int fieldId) {
        switch (fieldId) {
            // A BR._all notification marks 0x1, which feeds only the 0xd branches, so a new match
            // updates the away score without recomputing the fenva texts.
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
        synchronized(this) {
            // Copying and clearing the mask under the lock means bits set by a setter during the
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaTiaViewModel fenvaTiaVm = this.fenvaTiaViewModel;
        LiveScoreViewModel liveScoreVm = this.liveScoreViewModel;
        boolean liveScoreDataValueNotNull = false;
        boolean fenvaTiaVmMatchInfoVisible = false;
        String fenvaTiaVmStatusText = null;
        String fenvaTiaVmScoreText = null;
        String fenvaTiaVmHalfTimeText = null;
        boolean fenvaTiaVmMatchInfoHidden = false;

        // 0xa = 0x2 | 0x8: the fenva model was set, or everything was invalidated. With a null
        // model, visible stays false, hidden becomes true and every text stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (fenvaTiaVm != null) {
                    fenvaTiaVmMatchInfoVisible = fenvaTiaVm.isMatchInfoVisible();
                    fenvaTiaVmStatusText = fenvaTiaVm.getStatusText();
                    fenvaTiaVmScoreText = fenvaTiaVm.getScoreText();
                    fenvaTiaVmHalfTimeText = fenvaTiaVm.getScoreText();
                }
                fenvaTiaVmMatchInfoHidden = !fenvaTiaVmMatchInfoVisible;
        }
        LiveScoreMatch liveScoreDataValue = null;
        // 0xd = 0x1 | 0x4 | 0x8: the LiveData changed, the live model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<LiveScoreMatch> liveScoreData = null;
            if (liveScoreVm != null) {
                liveScoreData = liveScoreVm.getSelectedMatch();
            }
            // Registering again on each such pass moves observation to the current model's
            // LiveData, and a null model leaves slot 0 with nothing observed.
            updateLiveDataRegistration(0, liveScoreData);
            if (liveScoreData != null) {
                liveScoreDataValue = liveScoreData.getValue();
            }
            liveScoreDataValueNotNull = liveScoreDataValue != null;
            // 0x20 and 0x10 are local bits above the stored ones that record which side of the
            // score choice applies; only 0x20 is tested below.
            if (liveScoreDataValueNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        String liveScoreCurrentScore = null;
        // Example: dirtyFlags 0x4 with a non-null match becomes 0x24, so getCurrentScore(true)
        // supplies the text; with a null match the mask becomes 0x14 and the text takes the other
        // branch.
        if ((dirtyFlags & 0x20L) != 0 && liveScoreDataValue != null) {
            liveScoreCurrentScore = liveScoreDataValue.getCurrentScore(true);
        }
        String liveScoreText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            // "-" stands in while no match data is available
            liveScoreText = liveScoreDataValueNotNull ? liveScoreCurrentScore : "-";
        }

        // homeTeamName, statusText, homeScore and awayScore receive the negated flag, while
        // awayHalfTime and awayTeamName receive the flag itself, so the two groups always get
        // opposite values.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdaptersKt.setVisible(this.homeTeamName, fenvaTiaVmMatchInfoHidden);
            ViewBindingAdaptersKt.setVisible(this.statusText, fenvaTiaVmMatchInfoHidden);
            TextViewBindingAdapter.setText(this.statusText, fenvaTiaVmStatusText);
            ViewBindingAdaptersKt.setVisible(this.homeScore, fenvaTiaVmMatchInfoHidden);
            TextViewBindingAdapter.setText(this.homeScore, fenvaTiaVmScoreText);
            ViewBindingAdaptersKt.setVisible(this.awayScore, fenvaTiaVmMatchInfoHidden);
            ViewBindingAdaptersKt.setVisible(this.awayHalfTime, fenvaTiaVmMatchInfoVisible);
            TextViewBindingAdapter.setText(this.awayHalfTime, fenvaTiaVmHalfTimeText);
            ViewBindingAdaptersKt.setVisible(this.awayTeamName, fenvaTiaVmMatchInfoVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the away score text depends on the live model, so setting the fenva model alone
            // (0x2) leaves it untouched.
            TextViewBindingAdapter.setText(this.awayScore, liveScoreText);
        }
    }

    // Accessors
    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        this.liveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            // 0x4 schedules the 0xd branches, which also register the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding learn that the variable changed; requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }
    @Override
    public void setFenvaTiaViewModel(@Nullable FenvaTiaViewModel FenvaTiaViewModel) {
        this.fenvaTiaViewModel = FenvaTiaViewModel;
        synchronized(this) {
            // 0x2 schedules only the 0xa branches, so the observed LiveData stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }
}

/*
 * Binds a dialog layout whose LinearLayoutCompat contains an included score board header binding,
 * and feeds that header from two view models: title, subtitle and bet settings from the FenvaTia
 * model, and the selected match from the live score model's LiveData. Setters and LiveData changes
 * OR bits into dirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * pushes only the values whose bits are set, then runs the header's pending bindings at once.
 * Lifecycle owner, invalidation and pending checks are all forwarded to the header.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.bulletin.presentation.BR;
import com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.livescore.presentation.LiveScoreViewModel;

public class FenvaTiaScoreBoardBinding3 extends HighlightsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside slot 1, the LinearLayoutCompat, and its binding lands in slot 2
        // of the 6-slot bindings array.
        sIncludes.setIncludes(1, new String[] {"layout_live_bet_score_board_center_dialog"},
                        new int[] {2},
                        new int[] {com.garnofen.bulletin.presentation.R.layout.layout_live_bet_score_board_center_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.content_container, 3);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.button_close, 4);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.highlights_list_view, 5);
    }

    public FenvaTiaScoreBoardBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FenvaTiaScoreBoardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included header binding and field 1 the
        // selected-match LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (HelveticaTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (FenvaTiaScoreBoardCenterDialogBinding) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.linearLayout.setTag(null);
        // Registers the header as a child so its changes reach onFieldChange with local field 0.
        setContainedBinding(this.fenvaTiaHeaderBinding);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any LiveData it observes follows this lifecycle.
        fenvaTiaHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebind everything; it is in both masks 0x16 and 0x18 and alone drives
                // setExpanded(true).
                dirtyFlags = 0x10L;
        }
        this.fenvaTiaHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, checked after this binding's own
        // flags.
        if (fenvaTiaHeaderBinding.hasPendingBindings()) {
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
            // Bit 0x8 falls only in mask 0x18, so it selects just the title, subtitle and bet push
            // in executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fenvaTiaViewModel);
        super.requestRebind();
    }

    @Override
    public void setLiveScoreViewModel(@Nullable LiveScoreViewModel LiveScoreViewModel) {
        this.mLiveScoreViewModel = LiveScoreViewModel;
        synchronized(this) {
            // Bit 0x4 selects only the match path: 0x4 & 0x16 is 0x4, while 0x4 & 0x18 is 0, so
            // the title fields are left alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.liveScoreViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBinding((FenvaTiaScoreBoardCenterDialogBinding) object, fieldId);
            case 1 :
                return onChangeLiveScoreMatch((androidx.lifecycle.LiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBinding(FenvaTiaScoreBoardCenterDialogBinding LayoutBinding, int fieldId) {
        // Only a whole-object change of the header sets a bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveScoreMatch(androidx.lifecycle.LiveData<LiveScoreMatch> liveScoreMatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 is in mask 0x16, so a new selected-match value is re-read and pushed to
                // the header on the next pass.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter swaps a view model meanwhile.
        LiveScoreViewModel LiveScoreViewModel = mLiveScoreViewModel;
        FenvaTiaViewModel FenvaTiaViewModel = mFenvaTiaViewModel;
        java.lang.String aFenvaTiaViewModelSubTitle = null;
        LiveData liveScoreViewModelSelectedMatch = null;
        LiveScoreMatch javaUtilOptionalVmGetSelectedMatchF = null;
        com.garnofen.api.core.ApiSettings aFenvaTiaViewModelBetSetting = null;
        java.lang.String aFenvaTiaViewModelTitle = null;

        if ((dirtyFlags & 0x16L) != 0) {


                if (LiveScoreViewModel != null) {
                    // read LiveScoreViewModel.getSelectedMatch()
                    liveScoreViewModelSelectedMatch = LiveScoreViewModel.getSelectedMatch();
                }
                // Re-points the observer at the current LiveData; with no live score model null is
                // passed, which drops any earlier registration.
                updateLiveDataRegistration(1, liveScoreViewModelSelectedMatch);


                if (liveScoreViewModelSelectedMatch != null) {
                    // With no model or no LiveData the match stays null, and null is what the
                    // header receives.
                    javaUtilOptionalVmGetSelectedMatchF = (LiveScoreMatch) liveScoreViewModelSelectedMatch.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (FenvaTiaViewModel != null) {
                    // read FenvaTiaViewModel.getBetSetting() FenvaTiaViewModel.getSubTitle() FenvaTiaViewModel.getTitle()
                    aFenvaTiaViewModelBetSetting = FenvaTiaViewModel.getBetSetting();
                    aFenvaTiaViewModelSubTitle = FenvaTiaViewModel.getSubTitle();
                    aFenvaTiaViewModelTitle = FenvaTiaViewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.fenvaTiaHeaderBinding.setSubtitle(aFenvaTiaViewModelSubTitle);
            this.fenvaTiaHeaderBinding.setTitle(aFenvaTiaViewModelTitle);
            this.fenvaTiaHeaderBinding.setBet(aFenvaTiaViewModelBetSetting);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation, so the header starts expanded; the two setters never
            // touch it.
            this.fenvaTiaHeaderBinding.setExpanded(true);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.fenvaTiaHeaderBinding.setMatch(javaUtilOptionalVmGetSelectedMatchF);
        }
        // Runs the header's pending bindings now, so it shows this pass's values before this
        // method returns.
        ViewDataBinding.executeBindingsOn(this.fenvaTiaHeaderBinding);
    }
}

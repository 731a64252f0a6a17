/*
 * Generated binding for the highlights dialog. It observes the view model's live score match
 * LiveData and pushes into the included score board the match, two name strings from the view
 * model and a fixed status flag. The dirty bits are 0x1 score board changed, 0x2 match LiveData
 * changed, 0x4 view model replaced and 0x8 full invalidation. Setters and callbacks only set bits
 * and request a rebind. executeBindings applies the bits in one pass, then runs the score board's
 * own pending updates.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaViewModel;
import com.garnofen.common.ui.view.HelveticaTextView;
import com.garnofen.webapi.livescore.model.LiveScoreMatch;
import com.ixdevel.garnofen.android.R;

public class FragmentHighlightsDialogBindingImpl extends FragmentHighlightsDialogBinding {
    private static final IncludedLayouts includedLayouts;

    private static final SparseIntArray viewIds;

    static {

        // Six slots: frame root, content layout, score board include, and the id-only views lin,
        // headerText and recyclerView. The include sits inside slot 1, and its binding goes to
        // slot 2.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(
            1, new String[]{"layout_live_bet_score_board_center_dialog"},
            new int[]{2}, new int[]{R.layout.layout_live_bet_score_board_center_dialog}
        );
        viewIds = new SparseIntArray();
        // These views have plain ids rather than binding tags, so they are found by id and placed
        // into slots 3 to 5.
        viewIds.put(R.id.lin, 3);
        viewIds.put(R.id.headerText, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    /**
     * The constructor's invalidateAll replaces this all-ones starting value with 0x8.
     */
    private long dirtyFlags = -1L;


    public FragmentHighlightsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
	
    private boolean onChangeScoreBoard(LayoutFenvaTiaScoreBoardCenterDialogBinding ScoreBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for the match LiveData registered as slot 1; field id 0, the catch-all change, marks
     * bit 0x2.
     */
    private boolean onChangeMatch(MutableLiveData<LiveScoreMatch> Match, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScoreBoard((LayoutFenvaTiaScoreBoardCenterDialogBinding) object, fieldId);
            case 1 :
                return onChangeMatch((MutableLiveData<LiveScoreMatch>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Sharing the owner lets the score board observe its LiveData on the same lifecycle.
        this.scoreBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 24 maps to the view model; other ids return false.
        if (24 == variableId) {
            setViewModel((FenvaTiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FenvaTiaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the field cleared under the lock, so changes arriving during
        // the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelGetHomeTeamName = null;
        java.lang.String viewModelGetAwayName = null;
        com.garnofen.webapi.livescore.model.LiveScoreMatch matchGetValue = null;
        com.garnofen.webapi.livescore.model.LiveScoreMatch viewModelLiveScoreMatchLiveDataGetValue = null;
        FenvaTiaViewModel viewModel = this.viewModel;
        LiveData<LiveScoreMatch> match = null;


        // The mask 0xe covers the match, view model and invalidation bits, so a score board change
        // alone (0x1) skips this block. The inner 0xc mask pairs the view model bit 0x4 with the
        // invalidation bit 0x8, so the names are also read on the first pass.
        if ((dirtyFlags & 0xeL) != 0) {

                // the team names are only read again when the view model changes
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.awayName
                    viewModelGetAwayName = viewModel.getAwayName();
                    // read viewModel.homeTeamName
                    viewModelGetHomeTeamName = viewModel.getHomeTeamName();
                }
                // The match source is read for any bit in 0xe, including a plain LiveData update,
                // so a new value reaches setMatch without the names being read again.
                if (viewModel != null) {
                    // read viewModel.liveScoreMatchLiveData
                    match = viewModel.getLiveScoreMatchLiveData();
                }
                // Slot 1 follows the current LiveData instance; a null source clears the
                // registration.
                updateLiveDataRegistration(1, match);


                // read viewModel.liveScoreMatchLiveData.getValue()
                viewModelLiveScoreMatchLiveDataGetValue = (match != null) ? match.getValue() : null;


                matchGetValue = viewModelLiveScoreMatchLiveDataGetValue;
        }
        // Worked case: a match update alone gives 0x2, and 0x2 & 0xc is 0. This block is skipped,
        // so the score board keeps its last name values instead of receiving the null locals.
        if ((dirtyFlags & 0xcL) != 0) {

            this.scoreBoard.setSubtitle(viewModelGetAwayName);
            this.scoreBoard.setTimeText(viewModelGetHomeTeamName);
        }
        // Only the invalidation bit sets the status flag, so it is written on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.scoreBoard.setStatusVisible(true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.scoreBoard.setMatch(matchGetValue);
        }
        // Applies the score board's queued updates within this same pass.
        executeBindingsOn(scoreBoard);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has dirty bits or the score board still has work
        // queued.
        if (scoreBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every write block's mask includes 0x8, so this one bit forces a full pass.
                dirtyFlags = 0x8L;
        }
        scoreBoard.invalidateAll();
        requestRebind();
    }
    private FragmentHighlightsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[0]
            , (HelveticaTextView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (LayoutFenvaTiaScoreBoardCenterDialogBinding) bindings[2]
            );
        // Clears the tags that inflation left for view lookup on the views this binding keeps.
        this.frameLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

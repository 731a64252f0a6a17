/*
 * Binds the winners layout to a Boolean flag and to two integer LiveData values from the view
 * model. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits under the lock, then rewrites only the views whose
 * inputs are marked. Bit 0x1 stands for the count LiveData, 0x2 for the visibility LiveData, 0x4
 * for the flag, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.garnofen.raffle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding2.ViewBindingAdaptersKt;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;
import com.garnofen.raffle.ui.winners.LotteryWinnersListViewModel;

public class FragmentLotteryWinnersBindingImpl extends FragmentLotteryWinnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; one view is located by its id and fills slot 7, and the other slots
        // are found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.winners_number_layout, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout winnersLayout;
    @NonNull
    private final TextView totalPrizeLabel;

    public FragmentLotteryWinnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryWinnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots registered in executeBindings;
        // contentLayout comes from slot 7, the id-mapped view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.winnersList.setTag(null);
        this.noWinnersText.setTag(null);
        // These three views are used only inside this binding, so they are kept as private fields.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.winnersLayout = (ConstraintLayout) bindings[1];
        this.winnersLayout.setTag(null);
        this.totalPrizeLabel = (TextView) bindings[2];
        this.totalPrizeLabel.setTag(null);
        this.winnersCountText.setTag(null);
        this.headerLayout.setTag(null);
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
            // 16L is bit 0x10, which is part of every mask tested in executeBindings, so every
            // view is rewritten on the next pass.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.winnersVisible == variableId) {
            setWinnersVisible((Boolean) variable);
        } else if (BR.winnersListViewModel == variableId) {
            setViewModel((LotteryWinnersListViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWinnersVisible(@Nullable Boolean WinnersVisible) {
        this.winnersVisible = WinnersVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.winnersVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LotteryWinnersListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.winnersListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWinnersCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWinnersVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change of the slot-0 LiveData marks bit 0x1; any other field id is
     * ignored.
     */
    private boolean onChangeWinnersCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> WinnersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinnersVisibility(MutableLiveData<Integer> WinnersVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock keeps a change that arrives during the view writes
        // marked for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean winnersVisibleBooleanFalse = false;
        int winnersVisibilityData = 0;
        java.lang.String winnersCountDataString = null;
        boolean winnersVisibleBoolean = false;
        LotteryWinnersListViewModel viewModel = this.viewModel;
        java.lang.Boolean winnersVisible = this.winnersVisible;
        LiveData<Integer> winnersVisibility = null;
        LiveData<Integer> winnersCount = null;
        // With a null flag safeUnbox yields false, so winnersVisibleBoolean is false and its
        // negation true: the list and header then get true and the no-winners text gets false.
        if ((dirtyFlags & 0x14L) != 0) {
            // read winnersVisible
            winnersVisibleBoolean = ViewDataBinding.safeUnbox(winnersVisible);
            // read !winnersVisible
            winnersVisibleBooleanFalse = ViewDataBinding.safeUnbox(!winnersVisibleBoolean);
        }
        // 0x1b is the union of the two inner masks, so both view-model reads are skipped when
        // neither can have changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.winnerCount
                    winnersCount = viewModel.getTotalPages();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, winnersCount);

                // read viewModel.winnerCount.getValue()
                winnersCountDataString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(winnersCount != null ? winnersCount.getValue() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    winnersVisibility = viewModel.getContentVisibility();
                }
                updateLiveDataRegistration(1, winnersVisibility);

                // read viewModel.contentVisibility.getValue()
                winnersVisibilityData = ViewDataBinding.safeUnbox(winnersVisibility != null ? winnersVisibility.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.winnersList, winnersVisibleBooleanFalse);
            ViewBindingAdaptersKt.setVisible(this.noWinnersText, winnersVisibleBoolean);
            ViewBindingAdaptersKt.setVisible(this.headerLayout, winnersVisibleBooleanFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.winnersLayout.setVisibility(winnersVisibilityData);
        }
        // Bit 0x10 is set only by a full refresh, and the label comes from a fixed string
        // resource, so it is written once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.totalPrizeLabel, totalPrizeLabel.getResources().getString(R.string.toplam_odul));
        }
        // Mask 0x19 matches the one that computed the string, so the text is written only when it
        // was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdaptersKt.setTextAllCapsTurkish(this.winnersCountText, winnersCountDataString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.winnerCount
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): winnersVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

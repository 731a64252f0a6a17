/*
 * Drives three views of the lottery winners layout from three LiveData sources on the view model.
 * The winners layout's visibility comes from getEmptyVisibility, the count text from
 * getWinnerCount and the summary layout's visibility from getLoadingVisibility. Each source has
 * its own observer slot (0, 1, 2) and dirty bit (0x1, 0x2, 0x4); a new view model sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the object lock, and it
 * re-reads a source only when that source's own bit, 0x8 or 0x10 is set, so a change in one
 * LiveData leaves the other two views alone.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLotteryWinnersBindingImpl extends FragmentLotteryWinnersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids mapped to slots 4 to 7 are found by view id. Slots 0 to 3 come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363762, 4);
        sViewsWithIds.put(2131363317, 5);
        sViewsWithIds.put(2131362149, 6);
        sViewsWithIds.put(2131362291, 7);
    }

    private final android.widget.LinearLayout rootLayout;
    /**
     * Summary container from slot 2. It is kept only in this class because only executeBindings
     * here writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;

    /**
     * Collects 8 indexed views from the tree in one walk.
     */
    public FragmentLotteryWinnersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 3 matches the three observer slots used in executeBindings.
     */
    private FragmentLotteryWinnersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the binding tags from the views found by tag.
        this.winnersLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.summaryLayout.setTag(null);
        this.countTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which all three masks 0x19, 0x1a and 0x1c include, so the next pass
     * re-reads all three LiveData values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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

    /**
     * Maps observer slots to dirty bits: slot 0 (empty visibility) to 0x1, slot 1 (winner count)
     * to 0x2 and slot 2 (loading visibility) to 0x4. Unknown slots return false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWinnersVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSummaryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWinnersVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWinnersVisibility, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the bit; the two handlers below follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSummaryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 27 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((com.garnofen.esyapiyango.viewmodels.LotteryWinnersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three masks, so a new view model moves all three observers and refreshes
     * every bound view.
     */
    @Override
    public void setViewModel(com.garnofen.esyapiyango.viewmodels.LotteryWinnersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while the views are being written start
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.esyapiyango.viewmodels.LotteryWinnersListViewModel viewModel = mViewModel;
        java.lang.Integer viewModelWinnersVisibilityGet = null;
        java.lang.Integer viewModelCountTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSummaryVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWinnersVisibility = null;
        java.lang.Integer viewModelSummaryVisibilityGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWinnersVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSummaryVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountText = 0;
        java.lang.String stringValueOfComGarnofenEsyapiyangoViewModelsLotteryWinnersListViewModelGetWinnerCount = null;

        // 0x1f is the union of every bit; the inner tests then pick which sources to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 means an empty-visibility change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            viewModelWinnersVisibility = viewModel.getEmptyVisibility();
                        }
                        // Points observer slot 0 at the current LiveData, or clears the slot when
                        // there is no view model.
                        updateLiveDataRegistration(0, viewModelWinnersVisibility);

                        if (viewModelWinnersVisibility != null) {
                            viewModelWinnersVisibilityGet = viewModelWinnersVisibility.getValue();
                        }

                        // A missing value unboxes to 0, which is View.VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWinnersVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWinnersVisibilityGet);
            }
            // 0x1a means a winner-count change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelCountText = viewModel.getWinnerCount();
                        }
                        // Registers the count LiveData under slot 1, so its changes reach
                        // onChangeViewModelCountText.
                        updateLiveDataRegistration(1, viewModelCountText);

                        if (viewModelCountText != null) {
                            viewModelCountTextGet = viewModelCountText.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountTextGet);

                        // Worked case: a count of 12 becomes "12", and a null view model or unset
                        // value becomes "0".
                        stringValueOfComGarnofenEsyapiyangoViewModelsLotteryWinnersListViewModelGetWinnerCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelCountText);
            }
            // 0x1c means a loading-visibility change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelSummaryVisibility = viewModel.getLoadingVisibility();
                        }
                        // Registers the loading LiveData under slot 2, so its changes set bit 0x4.
                        updateLiveDataRegistration(2, viewModelSummaryVisibility);

                        if (viewModelSummaryVisibility != null) {
                            viewModelSummaryVisibilityGet = viewModelSummaryVisibility.getValue();
                        }

                        androidxDatabindingViewDataBindingSafeUnboxViewModelSummaryVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSummaryVisibilityGet);
            }
        }
        // Each view write uses the same mask as the read that computed its value. A view is
        // written only when its value was recomputed; otherwise the local default of 0 or null
        // would overwrite it.
        if ((dirtyFlags & 0x19L) != 0) {
            this.winnersLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelWinnersVisibility);
        }
        // The summary layout takes getLoadingVisibility's value, so that LiveData must hold View
        // visibility constants.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.summaryLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSummaryVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, stringValueOfComGarnofenEsyapiyangoViewModelsLotteryWinnersListViewModelGetWinnerCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmptyVisibility()
        flag 1 (0x2L): viewModel.getWinnerCount()
        flag 2 (0x4L): viewModel.getLoadingVisibility()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

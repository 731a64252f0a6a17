/*
 * Binds a CouponListViewModel to the coupon list screen. Two LiveData values are observed:
 * isListEmptyLiveData switches the recycler and the empty text between VISIBLE and GONE, and title
 * becomes the empty text's content. Dirty bits are 0x1 for the empty flag, 0x2 for the title, 0x4
 * for the view model and 0x8 for a full rebind. Each executeBindings pass reads only the values
 * whose bits are set and re-registers those LiveData in slots 0 and 1.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.ui.tabstack.newcoupons.list.vm.CouponListViewModel;

public class MyCouponsListFragmentBindingImpl extends MyCouponsListFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipe_refresh has no binding tag and is found by id at index 3.
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.swipe_refresh, 3);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Index 2; it shows the title and is visible only when the list is empty.
     */
    private final TextView emptyText;

    // 0x1: viewModel.isListEmptyLiveData changed, 0x2: viewModel.title changed,
    // 0x4: viewModel changed, 0x8: full rebind requested
    private long mDirtyFlags = -1L;

    public MyCouponsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root RelativeLayout, 1 recycler, 2 empty text, 3 swipe refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyCouponsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isListEmptyLiveData and slot 1 for title.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits; 0x8 is included in both the 0xd and 0xe masks,
                // so every view is rebound.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 24 matches the notifyPropertyChanged call in setViewModel; other ids return false.
        if (24 == variableId) {
            setViewModel((CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CouponListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the indexes passed to updateLiveDataRegistration in
            // executeBindings.
            case 0 :
                return onChangeViewModelIsListEmptyLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A BR._all change sets 0x1, which feeds only the visibility branch.
     */
    private boolean onChangeViewModelIsListEmptyLiveData(MutableLiveData<Boolean> ViewModelIsListEmptyLiveData, int fieldId) {
        switch (fieldId) {
            case com.ixdevel.garnofen.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A BR._all change sets 0x2, which feeds only the title branch.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case com.ixdevel.garnofen.android.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponListViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;
        LiveData<String> viewModelTitle = null;
        LiveData<Boolean> viewModelIsListEmptyLiveData = null;
        int viewModelIntBuilderViewVISIBLEViewVISIBLEViewGONE = 0;
        int viewModelIntBuilderViewGONEViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyLiveData = false;

        // 0xf covers all four reasons to rebind.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together. For example, flags 0x2 (title only) give 0x2 &
                // 0xd = 0, so visibility is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.getIsListEmptyLiveData()
                        viewModelIsListEmptyLiveData = ((viewModel != null) ? viewModel.getIsListEmptyLiveData() : null);

                        // Registering null when the view model is null drops the previous
                        // observer.
                        updateLiveDataRegistration(0, viewModelIsListEmptyLiveData);


                        // read safeUnbox(viewModel.getIsListEmptyLiveData().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyLiveData = ViewDataBinding.safeUnbox(viewModelIsListEmptyLiveData != null ? viewModelIsListEmptyLiveData.getValue() : null);

                        // These extra bits are set only on the local copy and never on
                        // mDirtyFlags, so they do not schedule another pass.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyLiveData) {
                                dirtyFlags |= 0x20L | 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L | 0x40L;
                        }


                        // empty text is shown only when the list is empty
                        viewModelIntBuilderViewVISIBLEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyLiveData) ? (View.VISIBLE) : (View.GONE));
                        // list is hidden when it is empty
                        viewModelIntBuilderViewGONEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyLiveData) ? (View.GONE) : (View.VISIBLE));
                }
                // 0xe is 0x2, 0x4 and 0x8 together, so a change to the empty flag alone does not
                // re-read the title.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.getTitle()
                        viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);

                        // Slot 1 keeps the title observed; a null view model removes that
                        // observer.
                        updateLiveDataRegistration(1, viewModelTitle);


                        // read viewModel.getTitle().getValue()
                        if (viewModelTitle != null) {
                                // A null LiveData leaves the title null, which clears the empty
                                // text at the final step.
                                viewModelTitleGet = viewModelTitle.getValue();
                        }
                }
        }
        // With a null view model the flag unboxes to false, so the recycler becomes VISIBLE and
        // the empty text GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setVisibility(viewModelIntBuilderViewGONEViewGONEViewVISIBLE);
            this.emptyText.setVisibility(viewModelIntBuilderViewVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same emptyText view gets its visibility from the empty flag and its text from
            // the title.
            TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGet);
        }
    }
}

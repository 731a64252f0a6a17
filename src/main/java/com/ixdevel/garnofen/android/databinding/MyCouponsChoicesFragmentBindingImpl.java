/*
 * Binds a MyChoicesViewModel to the choices screen. Its listEmpty LiveData decides whether the
 * empty-message text or the recycler is shown, and getEmptyMessageRes supplies the empty text.
 * setViewModel sets dirty bit 0x2, a listEmpty change reported through onFieldChange slot 0 sets
 * 0x1, and invalidateAll sets 0x4. Each executeBindings pass registers the current listEmpty
 * LiveData in slot 0, so replacing the view model moves the observation to the new LiveData.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnofen.helper.BindingAdapterKt;
import com.garnofen.ui.tabstack.newcoupons.choices.MyChoicesViewModel;

public class MyCouponsChoicesFragmentBindingImpl extends MyCouponsChoicesFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipe_refresh has an id but no binding tag, so mapBindings places it at index 3 by id
        // lookup.
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.swipe_refresh, 3);
    }
    // views
    private final FrameLayout rootLayout;
    /**
     * Empty-message view at index 2; the subclass keeps it private.
     */
    private final TextView emptyText;

    // 0x1: viewModel.listEmpty changed, 0x2: viewModel changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public MyCouponsChoicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root FrameLayout, 1 recycler, 2 empty text, 3 swipe refresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyCouponsChoicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the listEmpty LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits, but the 0x7 mask in executeBindings still
                // rebinds everything.
                mDirtyFlags = 0x4L;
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
        // Id 24 is also passed to notifyPropertyChanged by setViewModel; other ids return false.
        if (24 == variableId) {
            setViewModel((MyChoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyChoicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 matches the index used in updateLiveDataRegistration, so it covers only the
            // listEmpty LiveData.
            case 0 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the BR._all field id marks bit 0x1 and returns true, which asks for a rebind. Any other
     * field id is ignored.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> ViewModelListEmpty, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyChoicesViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMsg = 0;
        LiveData<Boolean> viewModelListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty1 = false;

        // 0x7 covers all three reasons to rebind.
        if ((dirtyFlags & 0x7L) != 0) {



                // The message resource depends only on the view model, so a listEmpty-only change
                // is skipped here. For example, flags 0x1 give 0x1 & 0x6 = 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                                // read viewModel.getEmptyMessageRes()
                                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMsg = viewModel.getEmptyMessageRes();
                }
                // read viewModel.getListEmpty()
                viewModelListEmpty = (viewModel != null) ? viewModel.getListEmpty() : null;

                // Registering null when the view model is null drops any earlier observer.
                // Registering a different LiveData moves the observation to it.
                updateLiveDataRegistration(0, viewModelListEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListEmpty())
                androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty = ViewDataBinding.safeUnbox(viewModelListEmpty != null ? viewModelListEmpty.getValue() : null);


            // Inverse of the empty flag; a null or missing LiveData value unboxes to false, so the
            // recycler gets true.
            androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty1 = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // emptyText receives the empty flag and recyclerView its inverse, so the two are
            // always driven in opposite directions.
            BindingAdapterKt.setVisible(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty);
            BindingAdapterKt.setVisible(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelListEmpty1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a view model change or a full rebind. With a null view model the
            // resource id passed is 0.
            BindingAdapterKt.setTextResource(this.emptyText, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyMsg);
        }
    }
}

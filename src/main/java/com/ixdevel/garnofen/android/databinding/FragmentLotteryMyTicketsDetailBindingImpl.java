/*
 * Keeps the empty layout's visibility in step with the view model's loading-visibility LiveData,
 * after first locating the views of the my-tickets detail layout. Changes arrive either through
 * setViewModel or through the LiveData observer calling onFieldChange. Both paths only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under
 * the object lock before it touches any view. Bit 0x1 marks a LiveData change, 0x2 a new view
 * model and 0x4 a full invalidation, and any of them makes executeBindings re-read the visibility.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLotteryMyTicketsDetailBindingImpl extends FragmentLotteryMyTicketsDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array, so mapBindings can find views that have an id
     * but no binding tag. Slots 0 to 2 are filled from binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363392, 3);
        sViewsWithIds.put(2131362233, 4);
        sViewsWithIds.put(2131362916, 5);
        sViewsWithIds.put(2131363400, 6);
        sViewsWithIds.put(2131363053, 7);
        sViewsWithIds.put(2131363387, 8);
        sViewsWithIds.put(2131363305, 9);
        sViewsWithIds.put(2131362149, 10);
        sViewsWithIds.put(2131363136, 11);
    }

    /**
     * Root of the inflated layout, taken from bindings slot 0.
     */
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Walks the root's view tree once into a 12-slot array, one slot per indexed view, then hands
     * the array to the private constructor.
     */
    public FragmentLotteryMyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because only one LiveData source is observed, and
     * executeBindings registers it under id 0.
     */
    private FragmentLotteryMyTicketsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, which frees those
        // tags for other use.
        this.emptyLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first executeBindings, so initial values reach the views even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the invalidate bit 0x4. The 0x7 mask in executeBindings
     * includes that bit, so the next pass refreshes all bound values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, while a rebind has been requested and
     * executeBindings has not yet cleared the flags.
     */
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
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration, so 0 is the loading-visibility LiveData. A true result asks for
     * a rebind, and any unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        // fieldId 0 is the whole-object change that LiveData reports, so it sets bit 0x1. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the view model by variable id. Only id 24 is accepted; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setViewModel((com.garnofen.esyapiyango.viewmodels.LotteryMyTicketsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model makes the next executeBindings ask it for its LiveData and move the
     * observer registration there. Passing null clears the registration and resets the visibility.
     */
    @Override
    public void setViewModel(com.garnofen.esyapiyango.viewmodels.LotteryMyTicketsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that variable 24 changed, then requests a
        // rebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. Changes flagged while
        // the views are being updated then start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.esyapiyango.viewmodels.LotteryMyTicketsDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = 0;
        java.lang.Integer viewModelVisibilityGet = null;

        // 0x7 covers all three bits, so any pending change leads to the same work.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelVisibility = viewModel.getLoadingVisibility();
                }
                // Points observer slot 0 at the current LiveData. With a null view model the slot
                // is cleared and no further changes are reported.
                updateLiveDataRegistration(0, viewModelVisibility);

                if (viewModelVisibility != null) {
                    viewModelVisibilityGet = viewModelVisibility.getValue();
                }

                // safeUnbox turns a null value into 0, which is View.VISIBLE. For example, a
                // LiveData holding View.GONE (8) yields 8, and one not yet set yields 0, which
                // shows the layout.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The empty layout takes the value from getLoadingVisibility directly, so that
            // LiveData must hold View visibility constants.
            this.emptyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoadingVisibility()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

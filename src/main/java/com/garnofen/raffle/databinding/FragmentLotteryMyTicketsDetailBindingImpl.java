/*
 * Implements the detail binding. Static tables name two included layouts and the views found by
 * id, and mapBindings turns them into a 13-slot array whose indexes feed the superclass
 * constructor. A dirty-flag word records what changed: setViewModel, invalidateAll and the two
 * field-change callbacks set bits. executeBindings takes and clears those bits under the lock,
 * reads the view model's loading-visibility LiveData and applies it to the content container. It
 * then runs the pending bindings of both included layouts. The LiveData observer is registered
 * again on each such pass, so swapping the view model moves the subscription.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.common.presentation.databinding.LoginRequiredViewBinding;
import com.garnofen.raffle.BR;
import com.garnofen.raffle.R;

public class FragmentLotteryMyTicketsDetailBindingImpl extends FragmentLotteryMyTicketsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 matches the slot count given to mapBindings. Slot 1 hosts the no-internet
        // include, whose binding lands in slot 4, and slot 2 hosts the login-required include in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"no_internet_connection_dialog_fragment"}, new int[] {4}, new int[] {com.garnofen.common.presentation.R.layout.no_internet_connection_dialog_fragment});
        sIncludes.setIncludes(2, new String[] {"login_required_view"}, new int[] {5}, new int[] {com.garnofen.common.presentation.R.layout.login_required_view});
        // Lets mapBindings find views that carry an id but no binding expression, placing them in
        // slots 3 and 6 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.detail_header, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.play, 8);
        sViewsWithIds.put(R.id.titles, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.result_not_found_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    @Nullable
    private final LoginRequiredViewBinding loginRequiredBinding;

    public FragmentLotteryMyTicketsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slot indexes 0 to 12, which are read by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryMyTicketsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the no-internet binding and slot 1 is the loading-visibility
        // LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (bindings[3] != null) ? com.garnofen.common.presentation.databinding.TopBinding.bind((android.view.View) bindings[3]) : null
            );
        // mapBindings locates views through their tags; once the references are held, the tags are
        // cleared.
        this.contentContainer.setTag(null);
        this.emptyContainer.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.noInternetBinding);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        // The login-required binding gets no public field and is held privately, unlike the
        // no-internet one.
        this.loginRequiredBinding = (com.garnofen.common.presentation.databinding.LoginRequiredViewBinding) bindings[5];
        setContainedBinding(this.loginRequiredBinding);
        // Stores this binding on the root view, so later bind calls on that view find it.
        setRootTag(root);
        // Setting every flag here means the first binding pass applies all values, not just later
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. 0x8 & 0xe = 0x8, which is non-zero, so the
                // visibility block in executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because their pending work runs at the end of this
        // binding's executeBindings.
        this.noInternetBinding.invalidateAll();
        this.loginRequiredBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has flags set or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        if (loginRequiredBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xe mask, so the next pass reads the loading visibility from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagating the owner lets the included bindings observe their own LiveData with the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.noInternetBinding.setLifecycleOwner(lifecycleOwner);
        this.loginRequiredBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetBinding((com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) object, fieldId);
            case 1 :
                return onChangeVisibilityData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetBinding(com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding NoInternetBinding, int fieldId) {
        // Only a whole-object change marks it dirty; any other field id is ignored.
        if (fieldId == BR._all) {
                synchronized(this) {
                    // 0x1 lies outside the 0xe mask, so a change only in the included binding
                    // leaves contentContainer alone and is handled by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVisibilityData(androidx.lifecycle.LiveData<java.lang.Integer> VisibilityData, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                    // 0x2 lies inside the mask, so a new LiveData value reaches setVisibility on
                    // the next pass.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during this pass set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnofen.raffle.ui.mytickets.detail.LotteryMyTicketsDetailViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLoadingVisibility = null;
        int viewModelLoadingVisibilityValue = 0;

        // 0xe covers bit 1 (LiveData value), bit 2 (view model) and bit 3 (full refresh). For
        // example, flags 0x1 give 0x1 & 0xe = 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingVisibility()
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Replaces any earlier observer in slot 1 with one on the current LiveData; when
                // the value is null, the old observer is dropped.
                updateLiveDataRegistration(1, viewModelLoadingVisibility);

                // read viewModel.getLoadingVisibility().getValue()
                viewModelLoadingVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoadingVisibility != null) ? viewModelLoadingVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer is passed straight to setVisibility, so the LiveData must hold a View
            // visibility constant.
            this.contentContainer.setVisibility(viewModelLoadingVisibilityValue);
        }
        // Runs the children's pending bindings after this binding's own, on the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.noInternetBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.loginRequiredBinding);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetBinding
        flag 1 (0x2L): visibilityData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

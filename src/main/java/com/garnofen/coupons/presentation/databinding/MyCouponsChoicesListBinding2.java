/*
 * Binds a MyCouponsChoicesListViewModel to a list screen made of a swipe-refresh layout, a
 * recycler view and an empty-state message. Setting the view model, through setViewModel or
 * through setVariable with BR.viewModel, marks dirty bit 0x1 and requests a rebind; invalidateAll
 * marks bit 0x2 instead. executeBindings snapshots the flags under the lock. When either bit is
 * set, it reads getEmptyStateResId and isRefreshEnabled and pushes them into emptyMessage through
 * two binding adapter functions. The recycler and refresh views are only resolved, never updated
 * here.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.BR;

public class MyCouponsChoicesListBinding2 extends MyCouponsChoicesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        // Only slots 2 and 3 come from ids. Slot 1, emptyMessage, is not in this map; mapBindings
        // finds it through its binding tag, which the constructor then clears.
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.swipeRefreshLayout, 2);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // @GuardedBy("this")
    private long mDirtyFlags = -1L;

    public MyCouponsChoicesListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
    }
    private MyCouponsChoicesListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor: recycler view, then refresh layout, then
        // the empty message.
        super(bindingComponent, root, 0
            , (com.garnofen.common.ui.view.CustomRecyclerView) bindings[3]
            , (com.garnofen.common.ui.view.SwipeRefreshLayoutWithNestedScroll) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyMessage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means the view model changed. Both
                // fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable does not belong here. An
        // object of the wrong type for BR.viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled bind reads the new view
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's viewModel property are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A setViewModel during the bind
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyStateResId = 0;
        boolean viewModelIsRefreshEnabled = false;
        com.garnofen.coupons.ui.list.choices.list.MyCouponsChoicesListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model keeps the defaults, so emptyMessage receives false and resource id
            // 0.
            if (viewModel != null) {
                viewModelEmptyStateResId = viewModel.getEmptyStateResId();
                viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility follows isRefreshEnabled and the text comes from the resource id. For
            // example, after setViewModel the flags are 0x1; 0x1 & 0x3 is non-zero, so both
            // adapters run.
            app.binding2.ViewBindingAdaptersKt.setVisible(this.emptyMessage, viewModelIsRefreshEnabled);
            app.binding2.ViewBindingAdaptersKt.setTextResource(this.emptyMessage, viewModelEmptyStateResId);
        }
    }
}

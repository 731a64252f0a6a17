/*
 * Concrete binding for the lottery list layout. It maps the inflated tree into a slot array,
 * passes the typed views to the abstract parent, and then only forwards work to the included
 * no-internet binding. mDirtyFlags records what must be rebound. invalidateAll, the change
 * callbacks and executeBindings read and clear it while holding this object's lock. The layout
 * binds no variables of its own, so each rebind clears the flags and executes the included
 * binding.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLotteryListBindingImpl extends FragmentLotteryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all; slot 1, the list container, holds one include whose binding is
        // stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_connection_dialog_fragment"},
            new int[] {2},
            new int[] {com.garnofen.common.presentation.R.layout.no_internet_connection_dialog_fragment});
        // These views are found by resource id rather than by binding tag, and each is pinned to
        // one of the slot indexes 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnofen.raffle.R.id.ivBanner, 3);
        sViewsWithIds.put(com.garnofen.raffle.R.id.recycler_view, 4);
        sViewsWithIds.put(com.garnofen.raffle.R.id.empty_text, 5);
        sViewsWithIds.put(com.garnofen.raffle.R.id.resulted_empty_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a query made before the constructor's invalidateAll reports
     * pending work.
     */
    private long mDirtyFlags = -1L;


    public FragmentLotteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array: slot 0 is the root LinearLayout,
        // and the other slots follow the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; it belongs to the include and is reported as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.listContainer.setTag(null);
        // Registers the include as contained in this binding, so the include is handled together
        // with this binding instead of on its own.
        setContainedBinding(this.noInternetInclude);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 (full rebind) replaces any earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also reaches its views.
        noInternetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here, so callers waiting on this binding
        // also wait for the include.
        if (noInternetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternet(com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding NoInternet, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; a change to any other field id is
        // ignored, and the method returns false.
        if (fieldId == com.garnofen.raffle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives while it
            // executes sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetInclude);
    }
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): null
    flag mapping end*/
}

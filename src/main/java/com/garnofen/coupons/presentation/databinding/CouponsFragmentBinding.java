/*
 * Binds the coupons screen layout by letting mapBindings walk the view tree into a 13-slot array.
 * Ten of those views go to MyCouponsMainBinding, and this class keeps the root plus two included
 * child bindings. The screen binds no variables of its own, so its dirty flag only marks a pending
 * pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both child bindings.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CouponsFragmentBinding extends MyCouponsMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table size of 13 covers slot 0 for the root, slots 1 and 2 for the layouts hosting
        // includes, slots 3 and 4 for the included bindings, and slots 5 through 12 for the
        // id-tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The RelativeLayout in slot 1 hosts the no-internet layout, whose binding lands in slot
        // 3. The one in slot 2 hosts the login-required view, whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"no_internet_connection_dialog_fragment"},
            new int[] {3},
            new int[] {com.garnofen.common.presentation.R.layout.no_internet_connection_dialog_fragment});
        sIncludes.setIncludes(2, 
            new String[] {"login_required_view"},
            new int[] {4},
            new int[] {com.garnofen.common.presentation.R.layout.login_required_view});
        // Maps each view id to a slot so mapBindings can store views it finds by id; these slot
        // numbers must match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.top, 5);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.tv_my_coupons, 6);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.my_coupons, 7);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.tabs, 8);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.rootSwitch, 9);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.toggleButton, 10);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.tvShowCouponsOpen, 11);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.viewpager, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding noInternetLayout;
    @Nullable
    private final com.garnofen.common.presentation.databinding.LoginRequiredViewBinding loginRequiredLayout;

    public CouponsFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CouponsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 7
        // comes before 9 and 8; reordering them would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.garnofen.coupons.ui.customview.choices.CustomItemWidthTabLayout) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (com.garnofen.common.ui.view.OswaldTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInternetLayout = (com.garnofen.common.presentation.databinding.NoInternetConnectionDialogFragmentBinding) bindings[3];
        // Registers the included binding as a child of this one; invalidateAll and executeBindings
        // below drive it from here.
        setContainedBinding(this.noInternetLayout);
        this.loginRequiredLayout = (com.garnofen.common.presentation.databinding.LoginRequiredViewBinding) bindings[4];
        setContainedBinding(this.loginRequiredLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the screen has no variables of its own; any nonzero
                // value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        noInternetLayout.invalidateAll();
        loginRequiredLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (loginRequiredLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layouts observe lifecycle-aware data
        // against the screen's lifecycle.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
        loginRequiredLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag inside the lock before running the children means an invalidateAll
            // arriving meanwhile sets it again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(loginRequiredLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

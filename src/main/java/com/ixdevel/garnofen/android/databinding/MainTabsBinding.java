/*
 * Binds a layout with a ConstraintLayout root, a FrameLayout, a TabLayout and four TabItems to its
 * parent binding type, with no variables. The public constructor has mapBindings fill a seven-slot
 * array from the view tree. The private one passes slots 1 to 6 to the superclass, keeps slot 0 as
 * the root and calls invalidateAll. mDirtyFlags, read and written under this object's lock, drives
 * hasPendingBindings until executeBindings clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class MainTabsBinding extends ActivityBridaTorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values feed mapBindings; six ids plus the root slot give the count of 7 below.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.hr_tabs, 2);
        sViewsWithIds.put(R.id.hr_tab_menu, 3);
        sViewsWithIds.put(R.id.hr_tab_bulletin, 4);
        sViewsWithIds.put(R.id.hr_tab_results, 5);
        sViewsWithIds.put(R.id.hr_tab_my_coupons, 6);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public MainTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TabItems are passed as slots 4, 3, 6, 5, matching the superclass parameter order
        // rather than tab order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag records this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so field changes are never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

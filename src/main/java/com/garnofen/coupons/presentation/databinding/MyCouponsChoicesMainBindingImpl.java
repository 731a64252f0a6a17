/*
 * Concrete binding for fragment_my_coupons_choices_main. It resolves the content layout, tab
 * layout and ViewPager2 from slots 1 to 3 by id and keeps the root ConstraintLayout privately in
 * slot 0. It holds no variables and observes no fields. Its dirty flag therefore only signals that
 * the first bind, which clears the flag, has not run yet.
 */
package com.garnofen.coupons.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyCouponsChoicesMainBindingImpl extends MyCouponsChoicesMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 1, 2 and 3, and the constructor casts these into contentLayout, tabLayout
     * and viewPager in that order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.myCouponsChoicesMainContent, 1);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.myCouponsChoicesMainTabs, 2);
        sViewIdMap.put(com.garnofen.coupons.presentation.R.id.myCouponsChoicesMainViewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // @GuardedBy("this")
    private long mDirtyFlags = -1L;

    public MyCouponsChoicesMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewIdMap));
    }
    private MyCouponsChoicesMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garnofen.coupons.ui.customview.choices.CustomItemWidthTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is a ConstraintLayout kept only here, distinct from contentLayout, which is a
        // RelativeLayout inside it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is recorded on the root before invalidateAll, so a rebind triggered from
        // there finds the binding already linked to its view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Takes no variables; reports true for every id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flag is all that marks the pending bind as done.
            mDirtyFlags = 0;
        }
    }
}

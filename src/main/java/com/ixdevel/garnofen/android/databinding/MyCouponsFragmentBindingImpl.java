package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnofen.view.SelectableImageButton;

public class MyCouponsFragmentBindingImpl extends MyCouponsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views have ids but no expressions. They are looked up by id and stored at fixed
     * slots 3 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tab_content, 3);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.filter_button, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.right_menu, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.tab_layout, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.view_pager, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    // 0x1: full rebind requested
    private long mDirtyFlags = -1L;

    public MyCouponsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the header at 1 and the content at 2, then the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyCouponsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: header, filter button, content,
        // right menu, tabs, tab content, pager.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (SelectableImageButton) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (TabLayout) bindings[6]
                , (FrameLayout) bindings[3]
                , (ViewPager) bindings[7]
        );
        // Only the header, the content and the root carried binding tags, so only these are
        // cleared.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings report false after
        // the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Maps views into ActivitySeltelinBinding. A static table gives each view ID a slot from 1 to 10,
 * and mapBindings fills an 11-slot array. The constructor reads slot 0 as the root RelativeLayout
 * and passes slots 1 to 10 to the superclass. With nothing to bind, the dirty flag only records
 * whether a pass is pending, and executeBindings just clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdevel.garnofen.android.R;

/**
 * Binding for the Garnofen TV screen. It declares no variables, so it only maps views.
 */
public class SelteLinBindingImpl extends ActivitySeltelinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because the constructor reads it as the root layout; each ID needs
        // its own slot below 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.garnofen_tv_toolbar_back_btn, 2);
        sViewsWithIds.put(R.id.garnofen_tv_toolbar_main, 3);
        sViewsWithIds.put(R.id.iv_garnofen_tv, 4);
        sViewsWithIds.put(R.id.iv_garnofen_tv_videos, 5);
        sViewsWithIds.put(R.id.iv_garnofen_tv_flow, 6);
        sViewsWithIds.put(R.id.iv_garnofen_tv_down, 7);
        sViewsWithIds.put(R.id.garnofen_tv_toolbar_detail, 8);
        sViewsWithIds.put(R.id.garnofen_tv_detail_title, 9);
        sViewsWithIds.put(R.id.seltelin_nav_host_fragment, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SelteLinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings is the array size, one more than the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SelteLinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must match the table above. For example, bindings[4] is iv_garnofen_tv and
        // bindings[10] is seltelin_nav_host_fragment.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings report true until executeBindings clears
                // it.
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
        // Every variable ID is reported as set while nothing is stored, since this binding holds
        // no variable fields.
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
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete data binding for a ConstraintLayout screen, filling the fields declared by
 * HrProbablesBinding. The views are a stretched tab layout with three tab items, a header row, two
 * RecyclerViews and several TextViews, one of them a no-data view. mapBindings walks the root into
 * a 14-entry array, and the private constructor casts each slot to its view type and passes them
 * up. invalidateAll then requests the first rebind. There are no variables or observable fields,
 * so after construction the dirty flag is only ever 1 or 0.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class BridaTorBindingImpl extends HrProbablesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id gets the array index its view lands in. Index 0 is kept for the root, which is
        // why mapBindings is asked for 14 slots for these 13 ids.
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.tabItemIkili, 2);
        viewsWithIds.put(R.id.tabItemSiraliIkili, 3);
        viewsWithIds.put(R.id.tabItemCifte, 4);
        viewsWithIds.put(R.id.ll_horse_name_header, 5);
        viewsWithIds.put(R.id.tv_horse_name, 6);
        viewsWithIds.put(R.id.ll_ikili, 7);
        viewsWithIds.put(R.id.textView, 8);
        viewsWithIds.put(R.id.tv_next_horse, 9);
        viewsWithIds.put(R.id.tv_ganyan, 10);
        viewsWithIds.put(R.id.horseRecyclerView, 11);
        viewsWithIds.put(R.id.recyclerView, 12);
        viewsWithIds.put(R.id.view_no_data, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BridaTorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this instance exists, so the typed views can be
        // handed to the parent constructor in one call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private BridaTorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers. For example, the first
        // argument is slot 11, the horse RecyclerView, and the tab layout from slot 1 comes
        // eighth. Moving an argument here would cast a view to the wrong type.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[4]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.garnofen.common.ui.view.StretchedTabLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the 64-bit flag under the same instance lock that invalidateAll and
        // executeBindings take, so the value is seen consistently.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

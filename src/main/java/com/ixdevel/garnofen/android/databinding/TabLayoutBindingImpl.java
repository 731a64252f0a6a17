/*
 * Concrete data binding for a ConstraintLayout root that holds a StretchedTabLayout and two
 * TabItems, extending ProbablesTabBinding. The static id table tells mapBindings which array slot
 * each child lands in. The private constructor passes slots 1 to 3 up to the parent and keeps slot
 * 0 as the root. With no variables, invalidateAll only schedules a rebind, and executeBindings
 * just clears mDirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class TabLayoutBindingImpl extends ProbablesTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor: 1 is the tab layout, 2
        // tabItemProbables, 3 tabItemGallop. Slot 0 stays for the root.
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.tabItemProbables, 2);
        sViewsWithIds.put(R.id.tabItemGallop, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Non-zero while a rebind is pending; starts fully dirty.
    private long mDirtyFlags = -1L;

    public TabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids in sViewsWithIds. A smaller count would leave no room
        // for slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order slot 3, slot 2, slot 1, so tabItemGallop comes
        // first and the tab layout last. Changing the table without this list puts views in the
        // wrong place or fails the casts.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabItem) bindings[3]
            , (com.google.android.material.tabs.TabItem) bindings[2]
            , (com.garnofen.common.ui.view.StretchedTabLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, which for this class only clears
        // the flag.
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
        // Returns true for any id without storing it, since no variable exists to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect, after which hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

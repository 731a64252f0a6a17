/*
 * Binds a tutorial layout rooted in a NestedScrollView to the image view and two text views held
 * by FragmentBridaTorTutorialContentBinding. The constructor maps four slots, passes slots 1, 3
 * and 2 to the superclass in its parameter order, and keeps the root in mboundView0. With no
 * variables and no observed fields, the dirty flag only records whether a rebind is pending
 * between invalidateAll and executeBindings.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class HrTutorialBinding extends FragmentBridaTorTutorialContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the three child ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hr_tutorial, 1);
        sViewsWithIds.put(R.id.tv_hr_tutorial_header, 2);
        sViewsWithIds.put(R.id.tv_hr_tutorial, 3);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HrTutorialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HrTutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views follow the superclass parameter order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since a full rebind is the only thing that can be pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for every id without storing anything, because the layout has no
            // variables.
            return variableSet;
    }

    // pending-binding flags; all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because the layout binds no expressions to its views.
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Concrete binding for layout_kvk_buttons. Its constructor maps the inflated hierarchy into an
 * array of seven views, hands them to KvkButtonsBinding, then schedules one rebind. The layout
 * declares no variables or observable fields, so a rebind only clears dirtyFlags, which
 * hasPendingBindings, invalidateAll and executeBindings share under the instance lock.
 */
package com.garnofen.common.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.R;

public class KvkButtonsBindingImpl extends KvkButtonsBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ll_kvk_checkbox_container_first, 1);
        viewsWithIds.put(R.id.cb_kvk_condition_first, 2);
        viewsWithIds.put(R.id.tv_kvk_condition_first, 3);
        viewsWithIds.put(R.id.ll_kvk_checkbox_container_second, 4);
        viewsWithIds.put(R.id.cb_kvk_condition_second, 5);
        viewsWithIds.put(R.id.tv_kvk_condition_second, 6);
    };
    // Nonzero while a rebind is pending.
    private long dirtyFlags = -1L;

    public KvkButtonsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The length 7 is the root plus the six ids put into viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private KvkButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must match viewsWithIds: R.id.cb_kvk_condition_first was put at 2, so bindings[2]
        // becomes cbConditionFirst, and bindings[0], the root, becomes llKvkContainer.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, which mapBindings read, before setRootTag stores this binding on
        // the root view.
        this.llKvkContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}

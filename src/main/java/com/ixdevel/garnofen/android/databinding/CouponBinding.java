/*
 * Binds a layout with a header, a coupon name input and a save button, and has no variables or
 * expressions. The constructor lets mapBindings collect the root and four views by id, hands them
 * to the superclass and requests one binding pass. The dirty flags only track whether that pass is
 * still pending, and executeBindings does nothing but clear them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopWithRightButtonBinding;
import com.ixdevel.garnofen.android.R;

public class CouponBinding extends CouponSaveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, which is why the constructor asks for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.coupon_name, 2);
        sViewsWithIds.put(R.id.coupon_name_edit, 3);
        sViewsWithIds.put(R.id.save_btn, 4);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public CouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included header view, which is wrapped in its own binding and stays
        // null if mapBindings found no view for that id.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , bindings[1] != null ? TopWithRightButtonBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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
            mDirtyFlags = 0;
        }
    }
}

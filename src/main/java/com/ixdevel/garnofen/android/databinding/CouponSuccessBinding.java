/*
 * Supplies the views of a coupon success layout to the FragmentDialogHrSaveCouponNameBinding
 * superclass and tracks whether a rebind is pending. The public constructor has
 * ViewDataBinding.mapBindings collect the root and six views with ids into a seven-slot array; the
 * private constructor casts each slot and passes it up. No variables are bound here, so
 * setVariable and onFieldChange change nothing, and executeBindings only clears dirtyFlags.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class CouponSuccessBinding extends FragmentDialogHrSaveCouponNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids to their index in the bindings array.
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is left for the root, so the ids take 1 through 6; btn_gray at index 5 reaches
        // the superclass as its first view argument.
        sViewsWithIds.put(R.id.tv_main_message, 1);
        sViewsWithIds.put(R.id.view_text_input_layout, 2);
        sViewsWithIds.put(R.id.et_coupon_name, 3);
        sViewsWithIds.put(R.id.ll_success_buttons, 4);
        sViewsWithIds.put(R.id.btn_gray, 5);
        sViewsWithIds.put(R.id.btn_yellow, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding reports pending work; invalidateAll then sets it
     * to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    public CouponSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root layout; setRootTag then tags the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the library to schedule a rebind, which ends in
        // executeBindings taking the same lock.
        requestRebind();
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
            this.dirtyFlags = 0;
        }
    }
}

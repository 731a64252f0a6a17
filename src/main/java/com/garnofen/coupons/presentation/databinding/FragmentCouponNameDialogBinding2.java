/*
 * Concrete binding for a dialog layout with no bindable variables. The constructor has
 * ViewDataBinding.mapBindings collect the root plus four views found by ID into a five-slot array
 * and hands them to the superclass. executeBindings only clears the dirty flag, so a binding pass
 * updates no view. The flag exists so that hasPendingBindings reports true until the first pass
 * has run.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class FragmentCouponNameDialogBinding2 extends FragmentCouponNameDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these IDs take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.view_text_input_layout, 1);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.et_coupon_name, 2);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.grayButton, 3);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.yellowButton, 4);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits set means a binding pass is already pending right after construction.
     */
    private long dirtyFlags = -1L;

    public FragmentCouponNameDialogBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus the four IDs registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables to track separately.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable is stored; the argument is ignored whatever variableId is.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag, which makes hasPendingBindings false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    /** Private Constructor for creating view binding objects */
    private FragmentCouponNameDialogBinding2(DataBindingComponent component, View view, Object[] views) {
        // Slot numbers follow the sViewsWithIds table: views[1] is the text input layout, views[2]
        // the edit text, views[3] the gray button and views[4] the yellow button.
        super(component, view, 0
                , (AppCompatEditText) views[2]
                , (Button) views[4]
                , (TextInputLayout) views[1]
                , (Button) views[3]);

        this.rootLayout = (LinearLayout) views[0];
        // Clears the tag that mapping used to locate the root.
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(view);
        // Schedules the first binding pass.
        invalidateAll();
    }

}

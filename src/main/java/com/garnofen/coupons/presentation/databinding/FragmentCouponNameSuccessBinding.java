/*
 * Concrete binding for the coupon-name success layout; it has no bindable variables. The
 * constructor maps the root plus a message TextView and a button found by ID into a three-slot
 * array and passes the two views to the superclass. hasPendingBindings is true from construction
 * until executeBindings clears the flag. No binding pass changes any view.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCouponNameSuccessBinding extends FragmentCouponNameSuccessBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the two IDs take slots 1 and 2 of the mapped array.
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.coupon_name_success_message, 1);
        sViewsWithIds.put(com.garnofen.coupons.presentation.R.id.yellowButton, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set so a pass counts as pending right after construction.
     */
    private long dirtyFlags = -1L;

    public FragmentCouponNameSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two IDs registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; the argument is ignored for every variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    /** Private Constructor for creating view binding objects */
    private FragmentCouponNameSuccessBinding(DataBindingComponent component, View view, Object[] views) {
        // views[1] is the success message TextView and views[2] the yellow button, matching the
        // sViewsWithIds table.
        super(component, view, 0
                , (TextView) views[1]
                , (Button) views[2]);

        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root view, then invalidateAll schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }

}

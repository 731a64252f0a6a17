/*
 * Implements a binding for a layout whose ConstraintLayout root holds an alert image and two text
 * views, with no variables or observed fields. mapBindings fills a four-slot array from the id
 * map, and the private constructor passes three of its slots to the superclass. The dirty flag
 * only records whether executeBindings, which updates no view, still has to run.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public class PossiblePendingCouponBindingImpl extends CouponInfoBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * stores 0.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.ic_pending_alert, 1);
        viewsWithIds.put(R.id.possible_pending_coupon_exp_header, 2);
        viewsWithIds.put(R.id.possible_pending_coupon_exp, 3);
    }

    public PossiblePendingCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private PossiblePendingCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the image, then slot 3 (possible_pending_coupon_exp), then slot
        // 2 (its header), not slot order. Keep these indexes in step with the static map.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

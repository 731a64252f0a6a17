/*
 * Binds a coupon detail footer that has no variables. It only maps its views into three slots and
 * keeps a dirty word, so one pending pass shows after creation.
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

public class CouponFooterBinding extends ItemMyCouponsDetailFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout couponFooter;
    // dirty flag
    private  long dirtyFlags = -1L;
    static {
        // Slots 1 and 2 are found by id and passed to the parent constructor; slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.hrMyCouponDetailCouponFooter, 1);
        sViewsWithIds.put(R.id.tvReservedCouponFooter, 2);
    }


    public CouponFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CouponFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.couponFooter = (android.widget.LinearLayout) bindings[0];
        this.couponFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no inputs, one bit is enough to record that a pass is due.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set even though nothing is stored, so callers get true for any
        // variable.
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
            // Only clears the dirty word and changes no view. After the first pass,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0L;
        }
    }
}

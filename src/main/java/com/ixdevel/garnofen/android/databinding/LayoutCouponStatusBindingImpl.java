/*
 * Binds the coupon status layout, which has three text views found by id and no variables, so a
 * binding pass only clears its dirty state. The constructor maps the four-view hierarchy once,
 * passes the text views to the superclass, tags the root and marks the binding dirty;
 * executeBindings then resets that flag and writes nothing.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class LayoutCouponStatusBindingImpl extends LayoutCouponStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root itself, so the
     * array needs four entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonTitle, 1);
        sViewsWithIds.put(R.id.buttonSubtitle, 2);
        sViewsWithIds.put(R.id.statusText, 3);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public LayoutCouponStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCouponStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot indices follow sViewsWithIds: 3 is statusText, 1 is buttonTitle and 2 is
        // buttonSubtitle, so reordering the ids breaks these casts
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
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
            // Bit 0x1 is the only flag this binding uses; requestRebind schedules executeBindings,
            // which clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The superclass was given 0 local fields, so nothing is observed and no change can mark
        // this binding dirty.
        return false;
    }

}

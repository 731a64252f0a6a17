/*
 * Binds a layout that has no variables. mapBindings fills four slots from the root view: slot 0 is
 * the root ConstraintLayout and slots 1 to 3 are the views listed in sViewsWithIds. The
 * constructor passes slots 1, 3 and 2 to the base class in that order. A binding pass only clears
 * the dirty mask, so the views keep whatever the layout gave them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class MyPendingCouponWarningBindingImpl extends MyPendingCouponWarningBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings returns; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warningIcon, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.warningText, 3);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyPendingCouponWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyPendingCouponWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, but nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables or fields are observed, so a pass consists only of clearing the mask under the
     * lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

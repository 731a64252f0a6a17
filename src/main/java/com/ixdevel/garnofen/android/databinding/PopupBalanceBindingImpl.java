/*
 * Binds the popup_balance layout, which declares no variables. mapBindings fills eight slots: the
 * root ConstraintLayout in slot 0 and seven id-mapped views in slots 1 to 7. The constructor
 * passes those seven views to the base class in the base class's parameter order. A binding pass
 * only clears the dirty mask.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.ui.view.HelveticaTextView;
import com.ixdevel.garnofen.android.R;

public class PopupBalanceBindingImpl extends PopupBalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot; dialogView in slot 2 is the ConstraintLayout the base class
        // takes as its first view.
        sViewsWithIds.put(R.id.currencyText, 1);
        sViewsWithIds.put(R.id.dialogView, 2);
        sViewsWithIds.put(R.id.balanceTitle, 3);
        sViewsWithIds.put(R.id.bottomTitle, 4);
        sViewsWithIds.put(R.id.balanceValue, 5);
        sViewsWithIds.put(R.id.depositButton, 6);
        sViewsWithIds.put(R.id.withdrawButton, 7);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopupBalanceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with each slot's view type; for example, slot 1 must hold the
        // HelveticaTextView and slots 6 and 7 must hold Buttons.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (HelveticaTextView) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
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
        boolean variableSet = true;
            // Any id is reported as set; nothing is stored and no rebind follows.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or observed fields, a pass only resets the mask so that
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

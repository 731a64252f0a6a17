/*
 * Maps the seven views of the button layout, passes them to the superclass and otherwise does no
 * binding work: executeBindings only clears the dirty flag. The layout has no variables and no
 * observed fields.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class LayoutKvkButtonsBindingImpl extends LayoutKvkButtonsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot, 1 to 6; slot 0 is the root, so mapBindings is asked for
     * seven entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstLayout, 1);
        sViewsWithIds.put(R.id.firstCheckBox, 2);
        sViewsWithIds.put(R.id.textViewKVK1, 3);
        sViewsWithIds.put(R.id.secondLayout, 4);
        sViewsWithIds.put(R.id.secondCheckBox, 5);
        sViewsWithIds.put(R.id.textViewKVK2, 6);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutKvkButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutKvkButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes thirdLayout; the text views in slots 3 and 6 go to
        // the superclass, which keeps neither.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.thirdLayout.setTag(null);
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
            // Bit 0x1 is the only flag used; requestRebind schedules executeBindings, which clears
            // it.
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

        // 0 local fields were given to the superclass, so no change can mark this binding dirty.
        return false;
    }

}

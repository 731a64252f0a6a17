/*
 * Binds a layout with no data variables: it only sorts its views into slots and runs an empty
 * binding pass. Four views are matched by id into slots 1 to 4, and the root takes slot 0; the
 * constructor passes slots 2, 3, 4 and 1 to the base class in the order its parameters are
 * declared. invalidateAll sets bit 0x1 and executeBindings only clears it, so hasPendingBindings
 * is true only between those two calls.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class KuponKaydetBindingImpl extends KuponKaydetBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.guide, 1);
        viewIds.put(R.id.neutralButton, 2);
        viewIds.put(R.id.positiveButton, 3);
        viewIds.put(R.id.submitButton, 4);
    }
    private final LinearLayout rootLayout;

    public KuponKaydetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: the root plus the four views matched by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    private KuponKaydetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Clearing the flags is the whole pass, since no view in the layout takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    // 0x1L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

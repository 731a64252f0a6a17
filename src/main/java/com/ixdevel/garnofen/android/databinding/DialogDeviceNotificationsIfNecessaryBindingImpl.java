/*
 * Concrete binding for the device notifications dialog. It locates seven views by id plus the root
 * and hands them to the parent class. It binds no data, so each rebind pass only clears the dirty
 * flag.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import butterknife.R;

public class DialogDeviceNotificationsIfNecessaryBindingImpl extends DialogDeviceNotificationsIfNecessaryBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The close, dialog, image, title, explanation, give-up and allow views are found by id and
     * placed in slots 1 to 7. The title id is read from the imported R class; the others come from
     * the app's own R class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.close, 1);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.dialogView, 2);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.imageView_02d5, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.explanation, 5);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.giveUpButton, 6);
        sViewsWithIds.put(com.ixdevel.garnofen.android.R.id.allowButton, 7);
    }
    /**
     * Slot 0, the root constraint layout, is kept here and not passed to the parent.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogDeviceNotificationsIfNecessaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDeviceNotificationsIfNecessaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the allow
        // button from slot 7 comes first and the close view from slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.garnofen.common.ui.view.HelveticaTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound, so a pass only resets the flags; hasPendingBindings then returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
}

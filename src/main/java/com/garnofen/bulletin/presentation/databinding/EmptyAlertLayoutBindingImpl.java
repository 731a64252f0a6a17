/*
 * Maps the layout's text view to slot 1 and its image view to slot 2, and exposes them through the
 * parent class. No variable or observed field exists, so each rebind pass writes no view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Binds empty_alert_layout, the empty-list notice the program and comment screens include: its
 * text and image are set by the screens themselves, so binding only clears the dirty flag.
 */
public class EmptyAlertLayoutBindingImpl extends EmptyAlertLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_alert_text, 1);
        sViewsWithIds.put(R.id.empty_alert_image, 2);
    }

    /**
     * Every bit is set at construction. invalidateAll in the constructor narrows the flags to 0x1,
     * and the first executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public EmptyAlertLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyAlertLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, BR.filterModel included, since this layout declares no
        // variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so no field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a load-less item whose LinearLayout root holds one AppCompatTextView handed to
 * ItemPmTennisLoadLessBinding. It observes no fields and binds no variables. The dirty-flag cycle
 * of invalidateAll, then executeBindings clearing the flag, runs but changes no view. Callers use
 * it only for its view references.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewLoadLessBindingImpl extends ItemPmTennisLoadLessBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view_load_less view is found by id and placed at slot 1 of bindings.
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.view_load_less, 1);
    }
    // views
    @NonNull
    private final LinearLayout loadLessLayout;

    /**
     * Starts at -1, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    
    public ViewLoadLessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }
    private ViewLoadLessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                );
        this.loadLessLayout = (LinearLayout) bindings[0];
        this.loadLessLayout.setTag(null);
        setRootTag(root);
        // invalidate target instance
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings has nothing to split by source.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so every change report is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

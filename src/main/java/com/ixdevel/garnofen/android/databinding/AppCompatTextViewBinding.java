/*
 * Binds a layout whose only mapped view is an AppCompatTextView, with no variables or observable
 * fields, on top of SelteLinGuideNoDataBinding. The public constructor maps the view tree into a
 * one-slot array, and the private one takes the text view from slot 0. A dirty-flag word records
 * whether a bind pass is owed: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, all under the object's lock.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AppCompatTextViewBinding extends SelteLinGuideNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final AppCompatTextView textView;

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1, so hasPendingBindings stays
     * true until the first executeBindings writes 0.
     */
    private long mDirtyFlags = -1;

    public AppCompatTextViewBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppCompatTextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (AppCompatTextView) bindings[0];
        // Clears the tag the layout put on the view once the view has been mapped into the array.
        this.textView.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

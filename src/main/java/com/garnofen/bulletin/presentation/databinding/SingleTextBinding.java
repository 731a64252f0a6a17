/*
 * Binds a layout that is a single TextView, which is also the root, and has no variables to bind.
 * Its only state is dirtyFlags, which invalidateAll sets and executeBindings clears under the
 * object's monitor without changing the text.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends PmTennisEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;

    @NonNull
    private final TextView textView;

    public SingleTextBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // viewsWithIds is null, so mapBindings fills only slot 0 with the root, which is why the
        // array size is 1.
        this(component, view, mapBindings(component, view, 1, includedLayouts, viewsWithIds));
    }

    private SingleTextBinding(DataBindingComponent component, View root,
                              Object[] bindings) {
        super(component, root, 0);
        this.textView = (TextView) bindings[0];
        // Clears the view's tag. setRootTag then stores this binding on the root for later lookup,
        // and invalidateAll marks a first bind as pending.
        this.textView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
            return true;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a header layout with a FrameLayout root, a title text and a trash icon, and
 * with no variables. The constructor maps three slots and passes them to the parent binding in the
 * order root, icon, title. The dirty flag only records the initial rebind, which executeBindings
 * clears without writing to any view.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class FenvaTiaTitleTrashItemBinding extends FenvaTiaFavoriteHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title is at slot 1 and the icon at slot 2. The root at slot 0 is the tagged
        // container.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivTrash, 2);
    }

    /**
     * The value -1 marks everything dirty until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1;

    public FenvaTiaTitleTrashItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FenvaTiaTitleTrashItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects container, image, text, so the slots are passed as 0, 2, 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The container is the root view, and its binding tag is cleared once it has been mapped.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the id and the value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is ever observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

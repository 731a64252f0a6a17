/*
 * Binds the comment options layout, a root frame holding a linear layout with delete, report and
 * block-user text views, and exposes those views through its parent class; it observes nothing and
 * has no variables, so a bind pass only clears the dirty flag.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommentOptionsBinding extends LiveChatCommentTooltipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each tagged view id to its slot in the bindings array; slot 0 is the root, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.llRoot, 1);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.tv_delete, 2);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.tv_report, 3);
        sViewsWithIds.put(com.garnofen.bulletin.presentation.R.id.tv_block_user, 4);
    }

    public CommentOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not slot order: tv_block_user is slot 4
        // yet is passed third.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and requests a rebind, overwriting the all-ones initial value.
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

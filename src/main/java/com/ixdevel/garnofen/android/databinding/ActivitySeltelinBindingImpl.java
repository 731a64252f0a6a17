/*
 * Connects the seltelin layout's views to its binding without any bound variables or expressions.
 * The static table maps nine view ids to array slots 1 to 9. The constructor hands those slots to
 * the superclass in its parameter order and keeps the root RelativeLayout itself. A binding pass
 * only clears the single dirty bit.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class ActivitySeltelinBindingImpl extends ActivitySeltelinBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, is not in this table; the constructor reads it separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.settingsButton, 2);
        sViewsWithIds.put(R.id.contentLayout_0477, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.fullscreenButton, 5);
        sViewsWithIds.put(R.id.playButton, 6);
        sViewsWithIds.put(R.id.logoImage, 7);
        sViewsWithIds.put(R.id.headerLayout_0475, 8);
        sViewsWithIds.put(R.id.headerText_0472, 9);
    }
    private final android.widget.RelativeLayout rootLayout;

    public ActivitySeltelinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 10 slots: the root plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeltelinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts must follow the
        // superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Kept only in this class and untagged like the bound views of the other layouts.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: invalidate all
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass just clears the pending flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because no other dirty state exists.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

}

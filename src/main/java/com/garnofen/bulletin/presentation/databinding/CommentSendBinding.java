/*
 * Wraps an inflated layout whose root is a ConstraintLayout and passes six tagged child views to
 * the parent binding, among them an edit field and an image button. The public constructor
 * collects the views into a seven-slot array through the library's mapBindings. The private
 * constructor casts each slot to its widget type and requests a first rebind. One lock-guarded
 * dirty word is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.bulletin.presentation.R;

public class CommentSendBinding extends com.garnofen.bulletin.presentation.databinding.ActivityCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs fill slots 1 to 6, because slot 0 belongs to the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.imgCommentInfo, 3);
        sViewsWithIds.put(R.id.edtComment, 4);
        sViewsWithIds.put(R.id.frmLayoutSend, 5);
        sViewsWithIds.put(R.id.imgSend, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintRoot;

    public CommentSendBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus the six ID'd slots. A smaller count would not fit slot
        // 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentSendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. Slot 2 comes first and slot 1 comes last,
        // so reordering these casts changes which parent field gets which view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // The -1 is overwritten at once, because invalidateAll below sets the word to 0x1.
        this.mDirtyFlags = -1L;
        this.mConstraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] ;
        // Removes the mapping tag from the root layout. setRootTag then attaches this binding to
        // the root view.
        this.mConstraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Sets the dirty bit under the lock before asking for a rebind, so the scheduled pass and
        // hasPendingBindings agree.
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
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Pending only between invalidateAll and the following executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing just zeroes the flags.
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Binds a chat row whose root is a ConstraintLayout and passes it, together with eight tagged
 * child views, to the parent binding. The public constructor maps the tree into nine slots. The
 * private constructor casts each slot and schedules a first rebind. A single lock-guarded dirty
 * word is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, with
 * no expressions evaluated.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.view.View;

import com.garnofen.bulletin.presentation.R;

public class LiveChatItemBinding extends com.garnofen.bulletin.presentation.databinding.ItemLiveChatCommentsBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs take slots 1 to 8, since slot 0 is reserved for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLiveChatUserName, 1);
        sViewsWithIds.put(R.id.ivDots, 2);
        sViewsWithIds.put(R.id.tvLiveChatComment, 3);
        sViewsWithIds.put(R.id.clSendMessage, 4);
        sViewsWithIds.put(R.id.tvNow, 5);
        sViewsWithIds.put(R.id.ivWait, 6);
        sViewsWithIds.put(R.id.tvApprovalWait, 7);
        sViewsWithIds.put(R.id.tvLiveChatDate, 8);
    }

    public LiveChatItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the root slot plus eight ID slots. The count must exceed the highest slot, 8.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveChatItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed first. The others follow the parent's
        // parameter order: slot 4 goes second and slot 1 goes eighth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Only temporary, since invalidateAll at the end sets the word to 0x1.
        this.mDirtyFlags = -1L;
        // There is no private root field here, so the mapping tag is cleared through the parent's
        // rootLayout field. setRootTag then links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The bit is set under the lock before requesting a rebind, so a concurrent pending check
        // sees the work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
                // True from invalidateAll until the next executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only resets the word to 0.
            mDirtyFlags = 0x0L;
        }
    }
}

/*
 * Binds a dialog layout rooted at a NestedScrollView, exposing eight views and binding no data.
 * mapBindings fills an eight-slot array. Slot 0 is the root, and slots 1 to 7 come from the ids
 * registered in sViewsWithIds. The private constructor then casts each slot and passes it to the
 * InAppReviewThanksBinding constructor. Because there are no variables, invalidateAll sets one bit
 * and executeBindings only clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class InfoDialogBinding extends InAppReviewThanksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 0x1: full rebind
    private  long dirtyFlags = -1L;

    public InfoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indices up to 7, so the count passed here must give the
        // array at least eight slots: the root plus the seven registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why the button in slot 7 is passed second.
        super(bindingComponent, root, 0
            ,(AppCompatImageView) bindings[2]
            ,(AppCompatButton) bindings[7]
            ,(ConstraintLayout) bindings[1]
            ,(ConstraintLayout) bindings[6]
            ,(ConstraintLayout) bindings[4]
            ,(NestedScrollView) bindings[0]
            ,(AppCompatTextView) bindings[3]
            ,(View) bindings[5]
            );
        // Only the root tag is cleared here, since the other seven views are located through the
        // ids in sViewsWithIds.
        this.scrollView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.containerImage, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.containerButton, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sIncludes = null;
    }
}

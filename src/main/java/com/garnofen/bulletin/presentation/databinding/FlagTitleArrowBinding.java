/*
 * Binds a row of a flag image, a title and an arrow inside a LinearLayout. mapBindings fills a
 * four-slot array, and the constructor passes all four views to the parent type, the root
 * LinearLayout at slot 0 included, so this class keeps no root field of its own. With no bound
 * variables, the dirty flag only records whether the initial binding pass is still pending.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class FlagTitleArrowBinding extends OtherGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public FlagTitleArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root layout, and slots 1 to 3 are the flag, title and arrow found by id
        // through the static map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
            // Bit 1 is the only flag this binding uses, and executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Reports success for any id while storing nothing, since no variables are declared.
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
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flag, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }

    private FlagTitleArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices run 3, 0, 1, 2: arrow,
        // layout, flag, title.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tag on container is cleared before setRootTag attaches this binding to root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

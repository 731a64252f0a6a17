/*
 * Binds a layout with a RelativeLayout root, a CardView and an AppCompatTextView, both found by
 * id. It has no variables or observables, so its binding work comes down to setting and clearing a
 * single dirty bit.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

public class SectionInfoBindingImpl extends ScoreboardPublisherTooltipBinding  {

    /**
     * No included layouts; the root plus the two id lookups fill the 3 slots given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootContainer, 1);
        sViewsWithIds.put(R.id.sectionInfo, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mRoot;

    public SectionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CardView (slot 1) and the text view (slot 2) become base-class fields; the 0
        // reserves no local field ids, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The root is held privately and its mapping tag is cleared; setRootTag then links this
        // binding to the root view.
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One bit is enough, because executeBindings has nothing to compute and only clears it, after
     * which hasPendingBindings reports false.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

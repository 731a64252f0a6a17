/*
 * Binds the tracker layout, which has no variables and no expressions. Four ids are mapped to
 * slots 1 to 4, with the root ConstraintLayout at slot 0. The binding methods only maintain the
 * dirty mask, so hasPendingBindings reports a pass until executeBindings clears it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaTrackerBindingImpl extends FragmentFenvaTiaTrackerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView_07c0, 1);
        sViewsWithIds.put(R.id.footerText_0742, 2);
        sViewsWithIds.put(R.id.headerLayout_038d, 3);
        sViewsWithIds.put(R.id.headerText_070d, 4);
    }

    // Bit mask of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFenvaTiaTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The views are passed by slot: header layout 3, header text 4,
        // footer text 2, container 0 and web view 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.garnofen.common.ui.LollipopFixedWebView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is evaluated, so a pass only clears the mask.
            mDirtyFlags = 0;
        }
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
            // Any nonzero value is enough to make a pass pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

/*
 * Binds the lottery list layout, which has no variables or expressions. mapBindings fills a
 * five-slot array: the root FrameLayout at 0, the header RelativeLayout at 1 and the listed ids at
 * 2 to 4. The private constructor passes slots 3, 1, 2 and 4 to the base class as info, header,
 * list and title. mDirtyFlags only tracks whether a rebind is pending, and executeBindings clears
 * it.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdevel.garnofen.android.R;

public class FragmentLotteryListBindingImpl extends FragmentLotteryListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is not listed here; the constructor reads the header from it and clears its tag.
        sViewsWithIds.put(R.id.recyclerView_0530, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.titleText_0541, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentLotteryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // True is returned for any id, and the object is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    private FragmentLotteryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.headerLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x1 and schedules the first rebind, which only clears them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

}

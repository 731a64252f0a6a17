/*
 * Provides the concrete list-page binding, which has no variables and no observed fields, so it
 * only maps its views and keeps a single dirty bit. The constructor fills the four inherited view
 * fields through an id table, clears the root's tag and calls invalidateAll. executeBindings then
 * just clears the flag, which makes hasPendingBindings return false.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdevel.garnofen.android.R;

public class FragmentFenvaTiaProgramListPageBindingImpl extends FragmentFenvaTiaProgramListPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id table assigns each view a slot in the bindings array; the constructor reads the
        // same slots, for example matchList from index 3 and scrollContainer from index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusText, 1);
        sViewsWithIds.put(R.id.scrollContainer, 2);
        sViewsWithIds.put(R.id.matchList, 3);
        sViewsWithIds.put(R.id.headerText, 4);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks every bit pending until invalidateAll sets the flags to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaProgramListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root at index 0 plus the four id-mapped views at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaProgramListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: there is no LiveData or observable to watch, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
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
            // With nothing to bind, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete data binding for a statistics info layout that has no variables. The constructor maps
 * the views, keeps the root, and hands the single id-mapped TextView to
 * ItemFenvaTiaStatisticsInfoBinding. Its dirty flag only tracks whether a rebind has been
 * requested, and executeBindings clears it without touching any view.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class StatisticsInfoBinding extends ItemFenvaTiaStatisticsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the mapped array is reserved for the view with this id; slot 0 is read as the
        // root ConstraintLayout.
        sViewsWithIds.put(R.id.statisticsInfoView, 1);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout statisticsInfoView;

    public StatisticsInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings is asked for 2 slots, one more than the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.statisticsInfoView = (ConstraintLayout) bindings[0];
        // The view is already in the bindings array, so its mapping tag is cleared; setRootTag
        // then links this binding to root.
        this.statisticsInfoView.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the injured-statistics layout. It locates eleven views by slot, passes ten
 * of them to the parent constructor and keeps the root itself. The layout has no variables, so the
 * dirty flag only tracks whether an initial pass is pending. executeBindings clears that flag
 * without touching any view.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.statistics.presentation.R;

public class FragmentFenvaTiaStatisticsInjuredBindingImpl extends FragmentFenvaTiaStatisticsInjuredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, with slot 0 reserved for the root. For
     * example, the view with id error lands in slot 1 and becomes errorView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error, 1);
        sViewsWithIds.put(R.id.statistic_main_frame, 2);
        sViewsWithIds.put(R.id.leafLayout, 3);
        sViewsWithIds.put(R.id.genel, 4);
        sViewsWithIds.put(R.id.ic_saha, 5);
        sViewsWithIds.put(R.id.tabInside, 6);
        sViewsWithIds.put(R.id.tableTitle1, 7);
        sViewsWithIds.put(R.id.tableTitle2, 8);
        sViewsWithIds.put(R.id.rv_main, 9);
        sViewsWithIds.put(R.id.subError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * resets it.
     */
    private long mDirtyFlags = -1L;

    public FragmentFenvaTiaStatisticsInjuredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFenvaTiaStatisticsInjuredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view, so a later lookup for that view returns
        // this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag and schedules a rebind, which for this layout just clears the flag
        // again.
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
            // Any nonzero value, including the initial all-ones, means a pass is still owed.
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
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings from
        // reading a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

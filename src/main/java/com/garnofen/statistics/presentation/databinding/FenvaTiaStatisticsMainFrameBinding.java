/*
 * Binds the main statistics frame layout to the view fields of TeamDetailBinding. The public
 * constructor walks the root view into a nine-slot array and hands eight of those slots, cast to
 * their widget types, to the superclass. No variables or observable fields are bound, so a rebind
 * only clears the single dirty bit.
 */
package com.garnofen.statistics.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FenvaTiaStatisticsMainFrameBinding extends TeamDetailBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 1 to 8, and slot 0 is the root, which is why the array
        // size is 9. Changing an id's slot also requires changing the matching cast in the
        // constructor.
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.error, 1);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.statistic_main_frame, 2);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.leafLayout, 3);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.genel, 4);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.ic_saha, 5);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.tabInside, 6);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.rv_main, 7);
        viewsWithIds.put(com.garnofen.statistics.presentation.R.id.subError, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FenvaTiaStatisticsMainFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private FenvaTiaStatisticsMainFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout. If an id sits on a view of a
        // different type, construction fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the local field count passed to the
        // superclass is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings becomes false after the first rebind.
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

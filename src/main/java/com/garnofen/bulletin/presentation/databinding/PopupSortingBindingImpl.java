/*
 * Binds the sorting popup layout, which has no data variables. The constructor maps the inflated
 * views into a four-slot array, passes the three option TextViews to PopupSortingBinding and keeps
 * the CardView root. Rebinding turns on one dirty-flag long: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.garnofen.bulletin.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.presentation.R;

/**
 * Binding with no variables for the sorting popup. Its three sort options come from
 * PopupSortingBinding.
 */
public class PopupSortingBindingImpl extends PopupSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 hold the sort options of layout_popup_sorting; slot 0 is the CardView root.
        viewsWithIds.put(R.id.option1Text, 1);
        viewsWithIds.put(R.id.option2Text, 2);
        viewsWithIds.put(R.id.option3Text, 3);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, the root plus the three options, which is the size of the array
        // mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private PopupSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches; there are none, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's mapping tag is cleared here, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks the whole binding dirty, because there are no variables to track
            // one by one.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and the result is true for any variable id.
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
            // There is nothing to bind, so clearing the flags is the whole pass, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

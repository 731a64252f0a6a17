/*
 * Binds an amount item layout whose root is a ConstraintLayout holding one text view, and keeps no
 * variables, so its binding state is only a dirty flag. The public constructor has mapBindings
 * collect the root's views into a two-slot array, and the private constructor hands those views to
 * the superclass and marks everything dirty. executeBindings only clears the flag, so
 * hasPendingBindings is true from construction or invalidateAll until the next execution.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class AmountLayoutBinding extends ItemHepsipapelMoneyAmountBinding  {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Puts the view with id tvAmount in slot 1 of the bindings array; slot 0 holds the root.
        viewsWithIds.put(R.id.tvAmount, 1);
    }

    /**
     * Starts with every bit set so the binding reports pending work before its first execution;
     * invalidateAll later sets it to 1.
     */
    private long dirtyFlags = -1L;

    public AmountLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled while storing nothing, so setting a variable never
        // changes the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private AmountLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // Clears the tag left on the root by inflation; setRootTag then tags the root with this
        // binding.
        this.clAmount.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

}

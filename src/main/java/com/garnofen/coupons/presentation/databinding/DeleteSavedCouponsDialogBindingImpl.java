/*
 * Implements the delete-dialog binding with no variables and no observed fields. The public
 * constructor has ViewDataBinding.mapBindings gather the FrameLayout root and four id-tagged views
 * into a five-slot array, and the private constructor hands them on to the superclass. The
 * dirty-flag methods only track whether a rebind is outstanding, since executeBindings writes
 * nothing to the views.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.R;

public class DeleteSavedCouponsDialogBindingImpl extends DeleteSavedCouponsDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final FrameLayout rootLayout;

    static {
        viewsWithIds.put(R.id.tvDeleteAllSavedCouponTitle, 1);
        viewsWithIds.put(R.id.tvDeleteAllSavedCouponDescription, 2);
        viewsWithIds.put(R.id.cancelButton, 3);
        viewsWithIds.put(R.id.okayButton, 4);
    }

    public DeleteSavedCouponsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    private DeleteSavedCouponsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass parameter order: 3 cancel, 4 okay, 2
        // description, 1 title. Changing the static map means changing these indexes too.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

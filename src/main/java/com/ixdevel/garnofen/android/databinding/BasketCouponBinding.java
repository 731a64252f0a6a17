/*
 * Binds a layout rooted in a LinearLayout to the superclass's close image, title, amount label and
 * amount value, which mapBindings finds by id over five slots. The constructor maps the views,
 * clears the root's tag, tags the root and calls invalidateAll, which sets bit 2 and requests a
 * rebind. setVariable sends variable id 124 to setBasket, and setBasket only stores the model.
 * executeBindings writes nothing to the views and only clears the dirty flags, so
 * hasPendingBindings is true from construction until the first binding pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

public class BasketCouponBinding extends HrTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set. invalidateAll() in the constructor leaves only bit 2.
     */
    private long mDirtyFlags = -1L;

    static {
        // No layouts are included, so mapBindings resolves views only through the id table below.
        sIncludes = null;
        // Each id maps to its index in the bindings array, and index 0 is left for the root
        // LinearLayout that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hr_coupon_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.lbl_amount, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    public BasketCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        5,
                        sIncludes,
                        sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the 2 left by the constructor.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced, and requestRebind runs
            // outside the lock.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only id 124 is applied; any other id returns false, so the caller knows the variable was
        // not taken.
        if (124 == variableId) {
            setBasket(
                    (TjkBasketModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so the stored basket does not reach any view
            // here.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public void setBasket(@Nullable TjkBasketModel basket) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings does not change.
        this.basket = basket;
    }

    private BasketCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the indices in sViewsWithIds: an ImageView at 1 and TextViews at 3, 4
        // and 2, in the superclass's parameter order; localFieldCount 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules the rebind.
        invalidateAll();
    }
}

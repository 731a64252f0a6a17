/*
 * Connects a basket model to a layout whose confirmation area contains a nested coupon binding,
 * and records pending work as bits in dirtyFlags, which is guarded by synchronizing on this
 * binding. setModel stores the model, sets bit 0x2 and asks for a rebind. executeBindings copies
 * and clears the flags, passes the model into the nested binding when the model bit or the
 * full-refresh bit is set, and then runs the nested binding's own pending work. setLifecycleOwner,
 * hasPendingBindings and invalidateAll each also act on the nested binding, so the two stay in
 * step.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

public class BasketCouponBinding3 extends HrBasketConfirmationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // There are four view slots, which match the indices read in the constructor: 0 is the
        // root, 1 the confirmation layout, 2 the included coupon binding and 3 the coupon list;
        // setIncludes states that slot 1 holds the include that fills slot 2.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(1, new String[] {"hr_basket_coupon"}, new int[] {2}, new int[] {R.layout.hr_basket_coupon});
        viewsWithIds = new SparseIntArray();
        // The coupon list has no bound expression, so it is found by its id and placed in slot 3.
        viewsWithIds.put(R.id.couponListLayout, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits start set; the constructor's invalidateAll call then narrows them to 0x4.
     */
    private long dirtyFlags = -1L;

    public BasketCouponBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private BasketCouponBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of observed local fields, which here is only the included coupon
            // binding, observed as local field 0.
            super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixdevel.garnofen.android.databinding.HrBasketCouponBinding) bindings[2]
            , (com.garnofen.bridator.bulletin.basket.confirmation.HRBasketConfirmationCouponListLayout) bindings[3]
            );
        this.confirmationLayout.setTag(null);
        // Registering the nested binding as contained lets its changes reach onFieldChange with
        // local field 0.
        setContainedBinding(this.basketCouponContainer);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; executeBindings pushes the model only on mask
     * 0x6, so this bit only makes the binding pending.
     */
    private boolean onChangeContainerBasketCoupon(com.ixdevel.garnofen.android.databinding.HrBasketCouponBinding ContainerBasketCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basketCouponContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags are non-zero or if the nested binding still has
        // work.
        return basketCouponContainer.hasPendingBindings() || false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are replaced by the single
            // full-refresh bit 0x4.
            dirtyFlags = 0x4L;
        }
        basketCouponContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 124 is accepted, the same id that setModel passes to notifyPropertyChanged; any
        // other id returns false so the caller knows this binding does not hold that variable.
        if (124 == variableId) {
            setModel((TjkBasketModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeContainerBasketCoupon((com.ixdevel.garnofen.android.databinding.HrBasketCouponBinding) object, fieldId);
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set while binding runs are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TjkBasketModel model = this.model;
        // Mask 0x6 covers the model bit and the full-refresh bit; for example, flags 0x2 give 0x2
        // & 0x6 = 2 and the model is pushed, while flags 0x1 alone give 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.basketCouponContainer.setBasket(model);
        }
        // This runs on every pass, so pending work in the nested binding is carried out even when
        // the model did not change.
        ViewDataBinding.executeBindingsOn(basketCouponContainer);
    }

    @Override
    public void setModel(@Nullable TjkBasketModel Vm) {
        // The field is set before the flag, so the rebind that follows reads the new model.
        this.model = Vm;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): containerBasketCoupon
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

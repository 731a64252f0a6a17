package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnofen.webapi.tjk2.model.bulletin.basket.TjkBasketModel;
import com.ixdevel.garnofen.android.R;

/**
 * Binding whose layout is a LinearLayout holding two included layouts. Dirty bits: 0x1 is a change
 * in topView, 0x2 a change in confirmView, 0x4 a new basket, and 0x8 means rebind everything.
 */
public class HrBasketBinding2 extends HrBasketCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 holds hr_top_layout and slot 2 holds
        // hr_basket_coupon_confirmation. The constructor casts exactly these slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[] {"hr_top_layout", "hr_basket_coupon_confirmation"},
                new int[] {1, 2},
                new int[] {R.layout.hr_top_layout, R.layout.hr_basket_coupon_confirmation}
        );
        // Every view is reached through the root or an include, so no ID map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    // values
    private long mDirtyFlags = -1L;

    /**
     * Constructor for HrBasketBinding2.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public HrBasketBinding2(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor for HrBasketBinding2.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param bindings The array of binding objects.
     */
    private HrBasketBinding2(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes. Slot 2 is the
        // confirmation binding and slot 1 the top binding, matching the parameter order.
        super(bindingComponent, root, 2
                , (BasketCouponConfirmationBinding) bindings[2]
                , (HrTopLayoutBinding) bindings[1]
        );
        setContainedBinding(this.confirmView);
        setContainedBinding(this.topView);
        this.rootLayout = (LinearLayout) bindings[0];
                this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // The nested bindings keep separate dirty state, so they are invalidated
                    // explicitly.
                    this.mDirtyFlags = 0x8L;
        }
        this.topView.invalidateAll();
        this.confirmView.invalidateAll();
        requestRebind();
    }

    /**
     * This method is used to check if there are any pending bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topView.hasPendingBindings()) {
            return true;
        }
        if (this.confirmView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // 124 is the generated ID of the basket variable. Other IDs return false.
            if (124 == variableId) {
                            setBasket((TjkBasketModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This method is called when an observable object is changed.
     *
     * @param localFieldId The ID of the local field.
     * @param object The changed object.
     * @param fieldId The ID of the changed field.
     * @return true if the binding was changed, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHrTop((HrTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHrConfirm((BasketCouponConfirmationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHrTop(HrTopLayoutBinding HrTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHrConfirm(BasketCouponConfirmationBinding HrConfirm, int fieldId) {
        // Field 0 means the whole included binding changed.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBasket(@Nullable TjkBasketModel Vm) {
                this.basket = Vm;
        synchronized (this) {
            // Bit 0x4 together with the full-rebind bit 0x8 forms mask 0xc in executeBindings.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topView.setLifecycleOwner(lifecycleOwner);
        this.confirmView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TjkBasketModel basket = this.basket;

        // 0x8 is the full-rebind bit, 0x4 marks a new basket
        if ((dirtyFlags & 0xcL) != 0) {
            // The same basket, possibly null, is passed to both nested bindings. It is passed only
            // when the basket or a full rebind is pending.
            this.confirmView.setBasketModel(basket);
            this.topView.setBasket(basket);
        }
        // These run after the basket is handed over, so the nested views show the new basket in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.topView);
        ViewDataBinding.executeBindingsOn(this.confirmView);
    }
}

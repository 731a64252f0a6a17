/*
 * Binds a view made of an included item_coupon_detail layout plus several plain views, on top of
 * ItemSelteLinEditorsChoiceBinding, which owns the view fields. The include is tracked as local
 * observable field 0: its change reports set dirty bit 0x1, invalidateAll sets bit 0x2, and any
 * set bit makes hasPendingBindings true. executeBindings binds nothing of its own. It clears the
 * flags and then runs the included binding's pending work, so all shown data comes through the
 * nested coupon binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding;
import com.ixdevel.garnofen.android.R;

public class CouponDetailBinding extends ItemSelteLinEditorsChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries that mapBindings returns. Slot 0 is the root, which
        // includes item_coupon_detail at slot 1, and slots 2 to 6 are the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_coupon_detail"}, new int[] {1}, new int[] {R.layout.item_coupon_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editor_photo, 2);
        sViewsWithIds.put(R.id.editor_name, 3);
        sViewsWithIds.put(R.id.editor_type, 4);
        sViewsWithIds.put(R.id.minute, 5);
        sViewsWithIds.put(R.id.minute_text, 6);
    }

    public CouponDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CouponDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ItemCouponDetailBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers coupon as tracked field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        this.setContainedBinding(this.coupon);
        this.minuteRoot.setTag(null);

        setRootTag(root);
        // Marks both this binding and the included coupon binding dirty, so the first pass binds
        // both.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the nested binding observe LiveData with the same owner as this one.
        this.coupon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (coupon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        this.coupon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((ItemCouponDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(ItemCouponDetailBinding Coupon, int fieldId) {
        // Only fieldId 0 marks the include dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this pass.
        ViewDataBinding.executeBindingsOn(this.coupon);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}

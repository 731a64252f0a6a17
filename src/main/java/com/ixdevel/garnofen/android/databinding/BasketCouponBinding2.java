/*
 * Binds the basket-coupon fragment layout to the view fields of FragmentBasketCouponBinding. The
 * static table maps each view id to a slot, the public constructor has ViewDataBinding.mapBindings
 * fill a 40-slot array from the root view, and the private constructor casts each slot to its
 * widget type and passes it to the superclass. The layout declares no variables and no observed
 * fields, so the dirty flag only records whether a rebind is pending. invalidateAll sets one bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * still set.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public class BasketCouponBinding2 extends FragmentBasketCouponBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and resolves only the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from the table because mapBindings puts the root view there; the listed
        // ids take slots 1 through 39, which is why the constructor asks for 40 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.basket_coupon_top, 1);
        sViewsWithIds.put(R.id.tv_coupon_price, 2);
        sViewsWithIds.put(R.id.coupon_amount, 3);
        sViewsWithIds.put(R.id.layout_total_amount_multiple_coupon, 4);
        sViewsWithIds.put(R.id.total_amount_multiple_coupon, 5);
        sViewsWithIds.put(R.id.tv_max_rate, 6);
        sViewsWithIds.put(R.id.max_oran, 7);
        sViewsWithIds.put(R.id.tv_max_gain, 8);
        sViewsWithIds.put(R.id.total_gain, 9);
        sViewsWithIds.put(R.id.radio_group, 10);
        sViewsWithIds.put(R.id.btn_combine, 11);
        sViewsWithIds.put(R.id.btn_system, 12);
        sViewsWithIds.put(R.id.tv_coupon_price_exp, 13);
        sViewsWithIds.put(R.id.tv_coupon_amount_exp, 14);
        sViewsWithIds.put(R.id.system_spinner, 15);
        sViewsWithIds.put(R.id.multiple_coupon_spinner, 16);
        sViewsWithIds.put(R.id.multiply_spinner, 17);
        sViewsWithIds.put(R.id.layout_multiply, 18);
        sViewsWithIds.put(R.id.et_multiply, 19);
        sViewsWithIds.put(R.id.const_text, 20);
        sViewsWithIds.put(R.id.play, 21);
        sViewsWithIds.put(R.id.member_layout, 22);
        sViewsWithIds.put(R.id.tv_balance, 23);
        sViewsWithIds.put(R.id.tv_balance_value, 24);
        sViewsWithIds.put(R.id.btn_settings, 25);
        sViewsWithIds.put(R.id.btn_save, 26);
        sViewsWithIds.put(R.id.btn_delete, 27);
        sViewsWithIds.put(R.id.changed_event_info_layout, 28);
        sViewsWithIds.put(R.id.changed_event_info_txt, 29);
        sViewsWithIds.put(R.id.close_btn, 30);
        sViewsWithIds.put(R.id.recycler_view, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.layout_empty_basket, 33);
        sViewsWithIds.put(R.id.seperator, 34);
        sViewsWithIds.put(R.id.tv_empty_basket_coupon_title, 35);
        sViewsWithIds.put(R.id.go_program_btn, 36);
        sViewsWithIds.put(R.id.connectionError, 37);
        sViewsWithIds.put(R.id.notFoundAnyResultMessage, 38);
        sViewsWithIds.put(R.id.tryAgain, 39);
    }

    /**
     * The slot count 40 must stay one above the highest slot in sViewsWithIds (39), so adding a
     * view id to the table means raising this count as well.
     */
    public BasketCouponBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order: slot 1 comes
     * first, slot 11 second and slot 27 third. The 0 is the number of observed local fields,
     * because this layout has none.
     */
    private BasketCouponBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.garnofen.bulletin.ui.view.MultiplyEditText) bindings[19]
            , (android.widget.Button) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[21]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[32]
            );
        // Clears the tag on the root element once mapping is done; setRootTag then stores this
        // binding on the root view so the static bind methods can find it again from that view.
        this.clBasketCouponRoot.setTag(null);
        setRootTag(root);
        // Setting the single dirty bit here makes the first executeBindings run after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with the one bit this layout uses, then
            // schedules the rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because the layout has no variables
        // that could hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    // pending-binding flags; all bits set until the first invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; no view property is written, because the layout binds no
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}

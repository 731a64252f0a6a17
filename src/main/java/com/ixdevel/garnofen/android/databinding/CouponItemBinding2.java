/*
 * Binds one saved-coupon list row. A TjkMyCouponListModel given through setItem or setVariable is
 * copied into five text views the next time bindings run. All state sits in mDirtyFlags: bit 0x1
 * marks a new item and bit 0x2 marks a full invalidation. Each change updates the flags inside a
 * synchronized block and then asks for a rebind. executeBindings reads and clears the flags in one
 * locked step, so a change that arrives while a pass is running is kept for the next pass.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coupon.model2.TjkMyCouponListModel;

import com.ixdevel.garnofen.android.R;

public class CouponItemBinding2 extends HrMySavedCouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id R.id.view needs an id lookup. It goes into slot 6 of the bindings
        // array, after the root in slot 0 and the text views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
    }
    // views

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the view tree, and the private constructor
        // casts its entries into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private  CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[1]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[5]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
            ,(android.view.View) bindings[6]
        );
        this.couponName.setTag(null);
        this.hippodromeText.setTag(null);
        this.betTypeText.setTag(null);
        this.dateText.setTag(null);
        this.betAmountText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes all five texts even if no item was ever
        // set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which drops a pending 0x1 bit; nothing is lost because
            // executeBindings tests both bits together with the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 11 this returns false, telling the caller the variable does not
        // belong to this layout. A value of the wrong type for id 11 fails in the cast.
        boolean variableSet = true;
        // 11 is the binding id of the coupon variable
        if (11 == variableId) {
            setItem((TjkMyCouponListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemHippodrome = null;
        java.lang.String itemCost = null;
        java.lang.String itemLeftTimeOrDefault = null;
        TjkMyCouponListModel item = this.item;
        java.lang.String betTypeAndRaces = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is 1, so the strings are
        // read and the views are updated; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and all five views are then given null
                // text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.hippodrome
                    itemHippodrome = item.getHippodrome();
                    // read item.cost
                    itemCost = item.getFormattedCostText();
                    // read item.leftTimeOrDefault
                    itemLeftTimeOrDefault = item.getLeftTimeOrDefault();
                    // read item.betTypeAndRaces
                    betTypeAndRaces = item.getBetTypeAndRaces();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betAmountText, itemCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betTypeText, betTypeAndRaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hippodromeText, itemHippodrome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemLeftTimeOrDefault);
        }
    }

    @Override
    public void setItem(@Nullable TjkMyCouponListModel Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable 11 changed, then schedules the
        // rebind that applies it.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

}

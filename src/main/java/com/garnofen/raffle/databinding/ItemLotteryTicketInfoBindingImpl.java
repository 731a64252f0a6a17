/*
 * Binds a Description value to two text views held by the superclass. setPrize stores the value in
 * mPrize and marks it dirty. executeBindings then reads component1() into prizeTitle and
 * component2() into prizeValue. There are no observed fields and no id-mapped views, so the root
 * and both text views are found through binding tags alone.
 */
package com.garnofen.raffle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnofen.raffle.BR;

import app.elmetix.Description;

public class ItemLotteryTicketInfoBindingImpl extends ItemRafflePrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, slot 0 is the root LinearLayout and slots 1 and 2 are the two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemLotteryTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, matching the indexes read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLotteryTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately; only the two text views are exposed through the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeTitle.setTag(null);
        this.prizeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, inside the 0x3 mask, so the first pass writes both
                // texts.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.prize == variableId) {
            // The cast accepts null, but an object of any other type throws ClassCastException.
            setPrize((Description) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrize(@Nullable Description Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // Bit 0x1 marks the prize as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setPrize call during this pass still triggers
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Description prize = this.mPrize;

        java.lang.String prizeComponent1 = null;
        java.lang.String prizeComponent2 = null;

        // 0x3 means the prize changed or a full refresh was requested; otherwise both views keep
        // their text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null prize both strings stay null, so the setText calls below clear both
                // views.
                if (prize != null) {
                    // read Prize.component1()
                    prizeComponent1 = prize.component1();
                    // read Prize.component2()
                    prizeComponent2 = prize.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeTitle, prizeComponent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeValue, prizeComponent2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prize
        flag 1 (0x2L): null
    flag mapping end*/
}

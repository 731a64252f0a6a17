/*
 * Binds one bonus amount row: an order number, a premium amount and a bonus amount, with the row
 * background switched by a selected flag. Each setter stores its value, sets its dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits under the lock, then
 * refreshes only the views whose inputs changed. Bit 2, set by invalidateAll, is part of both
 * masks, so a full rebind refreshes every view.
 */
package com.ixdevel.garnofen.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdaptersKt;
import hr.solvavia.HrDetailBonusAmount;
import com.ixdevel.garnofen.android.R;

public class ItemBackgroundBinding extends ItemHrResultsDetailBonusAmountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: selected, bit 1: selectionItem, bit 2: full rebind
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    public ItemBackgroundBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: the root at 0 and three tagged text views; with sViewsWithIds null, views
        // are found only by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBackgroundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Tags are cleared once mapping is done, so they no longer mark these views.
        this.hrDetailInfoNumber.setTag(null);
        this.hrDetailInfoPremiumAmount.setTag(null);
        this.hrResultsDetailBonusAmount.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10 and 84 are routed to their typed setters; a value of the wrong type fails the
        // cast with ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setSelected((Boolean) variable);
        } else if (84 == variableId) {
            setSelectionItem((HrDetailBonusAmount) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean ChangeBackground) {
        // The new value takes effect only at the next executeBindings, where bit 0x1 makes it
        // recompute the background.
        this.selected = ChangeBackground;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable matches, and only then is the
        // rebind requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelectionItem(@Nullable HrDetailBonusAmount Item) {
        this.selectionItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter racing with this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        HrDetailBonusAmount selectionItem = this.selectionItem;

        int rootLayoutBackground = 0;
        java.lang.String selectionItemPremiumAmountText = null;
        java.lang.Boolean selectionItemShowingPrizeAmount = null;
        java.lang.String selectionItemBonusAmountText = null;
        java.lang.String selectionItemOrderText = null;

        boolean showingPrizeAmount = false;

        // 0x5 is bit 0 (selected) or bit 2 (full rebind).
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset selected flag yields the
            // light_cyan background.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (selectedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: selected = true gives black_squeeze; false or null gives light_cyan.
            rootLayoutBackground = selectedValue ? R.color.black_squeeze : R.color.light_cyan;
        }
        // 0x6 is bit 1 (selectionItem) or bit 2 (full rebind).
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item leaves all three texts null and showingPrizeAmount false, so the texts
            // are cleared and setVisible receives false.
            if (selectionItem != null) {
                selectionItemBonusAmountText = selectionItem.getBonusAmount();
                selectionItemPremiumAmountText = selectionItem.getPremiumAmount();
                selectionItemOrderText = selectionItem.getOrder();
                selectionItemShowingPrizeAmount = selectionItem.isShowingPrizeAmount();
            }
            showingPrizeAmount = ViewDataBinding.safeUnbox(selectionItemShowingPrizeAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.hrDetailInfoNumber, selectionItemOrderText);
            TextViewBindingAdapter.setText(this.hrDetailInfoPremiumAmount, selectionItemPremiumAmountText);
            TextViewBindingAdapter.setText(this.hrResultsDetailBonusAmount, selectionItemBonusAmountText);
            ViewBindingAdaptersKt.setVisible(this.hrResultsDetailBonusAmount, showingPrizeAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background is applied as a resource id, so the colour is resolved from resources
            // at this point.
            this.rootLayout.setBackgroundResource(rootLayoutBackground);
        }
    }
}

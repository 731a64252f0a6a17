/*
 * Binding for one pending-coupon list row that renders a single item model into four TextViews.
 * setItem or setVariable stores the item, sets bit 0x1 and requests a rebind. executeBindings
 * reads the item's event count, total odd, total amount, played date and played time. It formats
 * them and writes all four views whenever the item changed or a full rebind was requested. With no
 * ID table, every view is located through the layout's binding tags.
 */
package com.garnofen.coupons.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnofen.coupons.model.pending.PendingCouponListItemUiModel;
import com.garnofen.coupons.presentation.DataBindingIds;

public class MyPendingCouponItemBinding extends PendingCouponItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ID-only views: all four TextViews are found through binding tags.
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public MyPendingCouponItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root in slot 0 and the four TextViews in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind and 0x1 means the item changed. Both fall under the 0x3 mask
            // in executeBindings, so they update the same views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. The value must be a PendingCouponListItemUiModel or null, or
        // the cast throws, and any other id returns false with nothing stored.
        if (DataBindingIds.PROPERTY_ID_84 == variableId) {
            setItem((PendingCouponListItemUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setItem during the pass
            // schedules a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PendingCouponListItemUiModel item = this.item;
        // Initialised here because only the non-null branch assigns it. A null item therefore
        // clears the amount text.
        java.lang.String itemTotalAmount = null;
        java.lang.String itemTotalOdd;
        java.lang.String itemEventCountToString;
        java.lang.String playedDateTime;
        // Always true after construction or setItem, since both set a bit in 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemEventCount;
            java.lang.String itemPlayedDate;
            java.lang.String itemPlayedTime;
            if (item != null) {
                itemEventCount = item.getEventCount();
                itemTotalOdd = item.getTotalOdd();
                itemPlayedTime = item.getPlayedTime();
                itemTotalAmount = item.getTotalAmount();
                itemPlayedDate = item.getPlayedDate();
            } else {
                itemPlayedTime = null;
                itemTotalOdd = null;
                itemPlayedDate = null;
                itemEventCount = 0;
            }
            // Turns the count into text, e.g. 3 becomes "3" and a null item gives "0".
            itemEventCountToString = String.valueOf(itemEventCount);
            // The string_new_line resource is used as a format with the played date as its first
            // argument and the time as its second. With a null item both arguments are null and
            // String.format writes them as "null".
            playedDateTime = String.format(this.tvPlayedDateTime.getResources().getString(com.garnofen.coupons.presentation.R.string.string_new_line), itemPlayedDate, itemPlayedTime);
        } else {
            playedDateTime = null;
            itemEventCountToString = null;
            itemTotalOdd = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, itemTotalAmount);
            TextViewBindingAdapter.setText(this.tvPlayedDateTime, playedDateTime);
            TextViewBindingAdapter.setText(this.tvEventCount, itemEventCountToString);
            TextViewBindingAdapter.setText(this.tvTotalOdd, itemTotalOdd);
        }
    }

    @Override
    public void setItem(@androidx.annotation.Nullable PendingCouponListItemUiModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.PROPERTY_ID_84);
        super.requestRebind();
    }

    /** Private Constructor for creating view binding objects */
    private MyPendingCouponItemBinding(DataBindingComponent component, View view, Object[] views) {
        // By the superclass parameter order, views[4] is tvTotalAmount, views[1] tvPlayedDateTime,
        // views[2] tvEventCount and views[3] tvTotalOdd.
        super(component, view, 0

                , (TextView) views[4]
                , (TextView) views[1]
                , (TextView) views[2]
                , (TextView) views[3]);
        // Clearing each binding tag after mapping leaves the views untagged.
        this.tvTotalAmount.setTag(null);
        this.tvPlayedDateTime.setTag(null);
        this.tvEventCount.setTag(null);
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        this.tvTotalOdd.setTag(null);

        setRootTag(view);
        // Requests the first pass so the row renders even before any item is set.
        invalidateAll();
    }

}

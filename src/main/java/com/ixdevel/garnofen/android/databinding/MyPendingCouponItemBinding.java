/*
 * Declares the binding for the my_pending_coupon_item layout. It exposes four text views for a
 * pending coupon's totals, date and event count, and holds a PendingCouponListItemModel.
 * Subclasses implement setModel; inflate goes through inflateInternal with that layout id.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.webapi.iddaa.model.coupon.PendingCouponListItemModel;
import com.ixdevel.garnofen.android.R;

public abstract class MyPendingCouponItemBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setModel and read during its bind pass.
     */
    protected PendingCouponListItemModel mModel;

    public final TextView eventCountText;
    public final TextView totalOddText;
    public final TextView totalAmountText;
    public final TextView playedDateTimeText;

    /**
     * The parameter order differs from the field order, and the subclass passes its binding slots
     * in this order: 4, 1, 2, 3.
     */
    protected MyPendingCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView totalAmountText
            , TextView playedDateTimeText
            , TextView eventCountText
            , TextView totalOddText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalAmountText = totalAmountText;
        this.playedDateTimeText = playedDateTimeText;
        this.eventCountText = eventCountText;
        this.totalOddText = totalOddText;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setModel(PendingCouponListItemModel model);

    public static MyPendingCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPendingCouponItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id chosen here decides which layout is inflated.
        return ViewDataBinding.<MyPendingCouponItemBinding>inflateInternal(inflater, R.layout.my_pending_coupon_item, root, attachToRoot, component);
    }
}

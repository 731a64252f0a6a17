/*
 * Declares the typed holder for the coupon info row layout. It exposes the row's status image,
 * badge, HTML, description, value and title texts and an inner constraint layout as final fields,
 * and keeps the CouponInfo being shown in a protected field. The inflate methods build the layout
 * through the data binding library and cast the result to this abstract type. The object returned
 * is therefore a concrete subclass, such as CouponInfoAdapterBindingImpl, whose setCouponInfo
 * pushes the item's values into these views.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class CouponInfoAdapterBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView badgeLabel;
    public final android.widget.TextView htmlText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView titleText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Written by the subclass's setCouponInfo and read when bindings run; a null value leaves the
     * views at default values.
     */
    protected CouponInfoViewModel.CouponInfo mCouponInfo;

    protected CouponInfoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon, TextView badgeLabel, View spacerLogo, TextView htmlText, TextView descriptionText, TextView subtitleText, TextView valueText, TextView flashSale, TextView titleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.badgeLabel = badgeLabel;
        this.htmlText = htmlText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setCouponInfo(CouponInfoViewModel.CouponInfo couponInfo);

    public static CouponInfoAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponInfoAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.coupon_info_adapter; when attachToRoot is true, the inflated row is
        // added to root.
        return (CouponInfoAdapterBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_info_adapter, root, attachToRoot, bindingComponent);
    }
}

/*
 * The constructor takes nine views, hands all nine to the coupons-module base, and keeps eight in
 * its own fields; marketNoLabel is passed only to the base. The bindable fields hold what the Impl
 * setters store and are read back in its executeBindings. Before they are set, mSystemCount is 0
 * and the rest are null.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;

import com.garnofen.coupons.presentation.databinding.CouponDetailQuadInfoBinding;
import com.garnofen.webapi.iddaa.model.coupon.enums.IddaaCouponType;

/**
 * Base type for the coupon detail summary item. It holds eight views and eight bindable values
 * that the Impl subclass binds. It is the layout's one binding, so it is also the coupons module's
 * CouponDetailQuadInfoBinding, whose views are the same eight in the same order.
 */
public abstract class ItemCouponDetailQuadInfoBinding extends CouponDetailQuadInfoBinding {

    @NonNull
    public final AppCompatTextView amountText;
    @NonNull
    public final AppCompatTextView codeText;
    @NonNull
    public final AppCompatTextView systemLabel;
    @NonNull
    public final AppCompatTextView marketNoText;
    @NonNull
    public final AppCompatTextView eventNameText;
    @NonNull
    public final AppCompatTextView systemCountText;
    @NonNull
    public final RelativeLayout systemContainer;
    @NonNull
    public final AppCompatTextView stakeText;

    /**
     * The Impl reads these once per pass, after snapshotting its dirty flags. A null mVisibleFlag
     * later unboxes to false.
     */
    @Bindable
    protected Boolean mVisibleFlag;
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mCode;
    @Bindable
    protected String mMarketNo;
    @Bindable
    protected String mStake;
    @Bindable
    protected String mEventName;
    @Bindable
    protected IddaaCouponType mCouponType;
    @Bindable
    protected int mSystemCount;

    protected ItemCouponDetailQuadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView amountText, AppCompatTextView codeText, AppCompatTextView systemLabel, AppCompatTextView marketNoText, AppCompatTextView marketNoLabel, AppCompatTextView eventNameText, AppCompatTextView systemCountText, RelativeLayout systemContainer, AppCompatTextView stakeText) {
        // The base constructor runs before these assignments, so during it the fields declared
        // here are still null.
        super(_bindingComponent, _root, _localFieldCount, amountText, codeText, systemLabel, marketNoText,
                marketNoLabel, eventNameText, systemCountText, systemContainer, stakeText);
        this.amountText = amountText;
        this.codeText = codeText;
        this.systemLabel = systemLabel;
        this.marketNoText = marketNoText;
        this.eventNameText = eventNameText;
        this.systemCountText = systemCountText;
        this.systemContainer = systemContainer;
        this.stakeText = stakeText;
    }

    /**
     * Each setter in the Impl stores its field, sets one dirty bit, notifies listeners and
     * requests a rebind.
     */
    public abstract void setCouponType(@Nullable IddaaCouponType couponType);

    public abstract void setCode(@Nullable String code);

    public abstract void setVisibleFlag(@Nullable Boolean visibleFlag);

    public abstract void setAmount(@Nullable String amount);

    public abstract void setMarketNo(@Nullable String marketNo);

    public abstract void setSystemCount(int systemCount);

    public abstract void setStake(@Nullable String stake);

    public abstract void setEventName(@Nullable String eventName);

}

/*
 * Declares the view fields, bound values and inflate entry points for the coupon detail popup
 * layout, and hands every view to the coupons module's binding of the same name while keeping its
 * own references to them. CouponDetailPopupWindowBindingImpl implements the three abstract
 * setters. setCopyVisible maps the parent's copy flag onto setVisible, so callers working with the
 * parent type drive the same favorite-text visibility.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

/**
 * Base type for the coupon detail popup. Title, favorite and visible are bound; the other text
 * views are only exposed. It is the layout's one binding, so it is also the coupons module's
 * CouponDetailPopupWindowBinding (its views in the same binding slots, its copy flag is visible).
 */
public abstract class CouponDetailPopupWindowBinding
        extends com.garnofen.coupons.presentation.databinding.CouponDetailPopupWindowBinding {
    /**
     * These hold the current bound values, which the implementation reads during each binding
     * pass.
     */
    protected String mTitle;
    protected Boolean mFavorite;
    protected Boolean mVisible;
    public final CardView cardView;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView favoriteText;
    public final TextView valueText;
    public final TextView footerText;

    protected CouponDetailPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, TextView labelText, TextView titleText, TextView favoriteText, TextView valueText, TextView footerText
        ) {
        // The parent receives the same six view objects, so its fields and these point at the same
        // views.
        super(_bindingComponent, _root, _localFieldCount, cardView, labelText, titleText, favoriteText,
                valueText, footerText);
        this.cardView = cardView;
        this.labelText = labelText;
        this.titleText = titleText;
        this.favoriteText = favoriteText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public static CouponDetailPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponDetailPopupWindowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds because inflateInternal builds the binding registered for this fixed
        // layout, which is this type's implementation; root and attachToRoot only choose the
        // parent and whether the view is attached.
        return (CouponDetailPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_detail_popup_window, root, attachToRoot, bindingComponent);
    }

    public abstract void setTitle(String title);

    public abstract void setFavorite(Boolean favorite);

    public abstract void setVisible(Boolean visible);

    @Override
    public void setCopyVisible(Boolean copyVisible) {
        // Keeps the parent's field in step, then calls setVisible, which in the implementation
        // sets the visibility bit and schedules a rebind.
        this.copyVisible = copyVisible;
        setVisible(copyVisible);
    }
}

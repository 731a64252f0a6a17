/*
 * Declares the binding type for a coupon detail bottom item, with a bindable
 * KupondasCouponViewModel. It exposes the comment, congrats, like, score header, score and sharing
 * date text views, a score layout and a settings button. A concrete subclass implements
 * setViewModel and the binding itself. The static inflate and bind methods route to
 * ViewDataBinding with the kupondas_coupon_detail_bottom_item layout, filling in DataBindingUtil's
 * default component when the caller gives none. The cast in bind is valid only for views inflated
 * from that layout.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponViewModel;
import com.ixdevel.garnofen.android.R;

public abstract class KupondasCouponDetailBottomItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView congratsText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView scoreHeader;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ImageButton settingButton;

    @NonNull
    public final TextView sharingDate;

    /**
     * Null until setViewModel runs, and getViewModel returns it unchanged, so callers must handle
     * null.
     */
    @Bindable
    protected KupondasCouponViewModel viewModel;

    /**
     * Each view argument is kept in a final field, and the superclass gets only the component, the
     * root and the observed field count.
     */
    protected KupondasCouponDetailBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentText, TextView congratsText, TextView likeText, TextView scoreHeader
        , LinearLayout scoreLayout, TextView scoreText, ImageButton settingButton, TextView sharingDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
        this.congratsText = congratsText;
        this.likeText = likeText;
        this.scoreHeader = scoreHeader;
        this.scoreLayout = scoreLayout;
        this.scoreText = scoreText;
        this.settingButton = settingButton;
        this.sharingDate = sharingDate;
    }

    /**
     * Takes null as well as a model, as its annotation allows.
     */
    public abstract void setViewModel(@Nullable KupondasCouponViewModel viewModel);

    @NonNull
    public static KupondasCouponDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KupondasCouponDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KupondasCouponDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached root with no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kupondas_coupon_detail_bottom_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KupondasCouponDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.kupondas_coupon_detail_bottom_item, root, attachToRoot, component);
    }

    public static KupondasCouponDetailBottomItemBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KupondasCouponDetailBottomItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (KupondasCouponDetailBottomItemBinding)ViewDataBinding.bind(component, view, R.layout.kupondas_coupon_detail_bottom_item);
    }

    @Nullable
    public KupondasCouponViewModel getViewModel() {
        return this.viewModel;
    }
}

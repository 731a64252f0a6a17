/*
 * Declares the binding type for an editors choice list item. Its fields are the editor name, photo
 * and type views, two minute LinearLayouts, a minute text and a nested ItemCouponDetailBinding for
 * an included coupon layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the item_garnofen_tv_editors_choice layout, and bind ends in ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is passed. A concrete subclass performs the actual
 * binding.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.coupons.presentation.databinding.ItemCouponDetailBinding;
import com.ixdevel.garnofen.android.R;

public abstract class ItemSelteLinEditorsChoiceBinding extends ViewDataBinding {

    /**
     * Binding of the included coupon detail layout, so its views are reached through coupon rather
     * than directly on this class.
     */
    @NonNull
    public final ItemCouponDetailBinding coupon;

    @NonNull
    public final TextView editorName;

    @NonNull
    public final AppCompatImageView editorPhoto;

    @NonNull
    public final TextView editorType;

    @NonNull
    public final LinearLayout minuteLayout;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final LinearLayout minuteRoot;

    /**
     * The superclass receives only the component, the root and the observed field count, and each
     * view argument is stored here in a final field.
     */
    protected ItemSelteLinEditorsChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCouponDetailBinding coupon, TextView editorName, AppCompatImageView editorPhoto, TextView editorType, LinearLayout minuteLayout, TextView minuteText, LinearLayout minuteRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coupon = coupon;
        this.editorName = editorName;
        this.editorPhoto = editorPhoto;
        this.editorType = editorType;
        this.minuteLayout = minuteLayout;
        this.minuteText = minuteText;
        this.minuteRoot = minuteRoot;

    }

    @NonNull
    public static ItemSelteLinEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable
                                                                   ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which the deprecated overload then
        // hands to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelteLinEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelteLinEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // A null parent and false give a detached root without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_garnofen_tv_editors_choice, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemSelteLinEditorsChoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable
                                                                   ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null, attachToRoot has no effect and the view stays detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_garnofen_tv_editors_choice, root, attachToRoot, component);
    }

    public static ItemSelteLinEditorsChoiceBinding bind(@NonNull View view) {
        // Delegates with the default component, so the instance returned is whatever
        // ViewDataBinding.bind maps this layout to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelteLinEditorsChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_garnofen_tv_editors_choice.
        return (ItemSelteLinEditorsChoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_garnofen_tv_editors_choice);
    }
}

/*
 * Binds the kupondas_coupon_detail_no_access layout and exposes a text view, a button and a
 * LinearLayout as public final fields. A concrete subclass passes these views to the protected
 * constructor once, and they never change afterwards. The component-free bind and inflate
 * overloads fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding to bind an inflated root or to inflate the layout. The
 * class declares no bindable variables, so callers set text and click handling on the views
 * directly.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdevel.garnofen.android.R;

public abstract class KupondasCouponDetailNoAccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView followUserDescTxt;
    @NonNull
    public final Button goProgramBtn;
    @NonNull
    public final LinearLayout kupondasCouponDetailNoAccess;

    /**
     * Delegates with the default component, which is null unless the app has set one.
     */
    public static KupondasCouponDetailNoAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KupondasCouponDetailNoAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KupondasCouponDetailNoAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The views are assigned to the fields in the order received, so the subclass must pass them
     * in exactly this order.
     */
    protected KupondasCouponDetailNoAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView followUserDescTxt, Button goProgramBtn, LinearLayout kupondasCouponDetailNoAccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followUserDescTxt = followUserDescTxt;
        this.goProgramBtn = goProgramBtn;
        this.kupondasCouponDetailNoAccess = kupondasCouponDetailNoAccess;
    }

    @Deprecated
    public static KupondasCouponDetailNoAccessBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The cast assumes the view comes from kupondas_coupon_detail_no_access.
        return (KupondasCouponDetailNoAccessBinding) ViewDataBinding.bind(component, view, R.layout.kupondas_coupon_detail_no_access);
    }

    @NonNull
    @Deprecated
    public static KupondasCouponDetailNoAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout gets root's layout params when root is non-null, and attachToRoot
        // controls whether it is also added there.
        return (KupondasCouponDetailNoAccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.kupondas_coupon_detail_no_access, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static KupondasCouponDetailNoAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates without a parent and does not attach, so layout params from a container are not
        // applied.
        return (KupondasCouponDetailNoAccessBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.kupondas_coupon_detail_no_access, null, false, component);
    }
}

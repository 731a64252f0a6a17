/*
 * Declares the typed view holder for the activity_cookies_and_sdk_policy layout: a button, an
 * included top navigation binding and eighteen description text views, six bottom and twelve top.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the object returned is the concrete subclass for the layout, cast to
 * this abstract type. The constructor only stores the views a subclass passes in, and no variables
 * are declared, so callers fill the texts themselves.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.common.presentation.databinding.TopNavigationBinding;
import com.ixdevel.garnofen.android.R;

public abstract class CookiesAndSdkPolicyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnShow;

    @NonNull
    public final TopNavigationBinding navTop;

    @NonNull
    public final TextView txtDescBottom1;

    @NonNull
    public final TextView txtDescBottom2;

    @NonNull
    public final TextView txtDescBottom3;

    @NonNull
    public final TextView txtDescBottom4;

    @NonNull
    public final TextView txtDescBottom5;

    @NonNull
    public final TextView txtDescBottom6;

    @NonNull
    public final TextView txtDescTop1;

    @NonNull
    public final TextView txtDescTop10;

    @NonNull
    public final TextView txtDescTop11;

    @NonNull
    public final TextView txtDescTop12;

    @NonNull
    public final TextView txtDescTop2;

    @NonNull
    public final TextView txtDescTop3;

    @NonNull
    public final TextView txtDescTop4;

    @NonNull
    public final TextView txtDescTop5;

    @NonNull
    public final TextView txtDescTop6;

    @NonNull
    public final TextView txtDescTop7;

    @NonNull
    public final TextView txtDescTop8;

    @NonNull
    public final TextView txtDescTop9;

    /**
     * Arguments arrive in field order from the subclass's mapped bindings array. Swapping two
     * TextView arguments still compiles but attaches each field to the wrong view.
     */
    protected CookiesAndSdkPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnShow, TopNavigationBinding navTop, TextView txtDescBottom1,
            TextView txtDescBottom2, TextView txtDescBottom3, TextView txtDescBottom4,
            TextView txtDescBottom5, TextView txtDescBottom6, TextView txtDescTop1,
            TextView txtDescTop10, TextView txtDescTop11, TextView txtDescTop12,
            TextView txtDescTop2, TextView txtDescTop3, TextView txtDescTop4, TextView txtDescTop5,
            TextView txtDescTop6, TextView txtDescTop7, TextView txtDescTop8, TextView txtDescTop9) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShow = btnShow;
        this.navTop = navTop;
        this.txtDescBottom1 = txtDescBottom1;
        this.txtDescBottom2 = txtDescBottom2;
        this.txtDescBottom3 = txtDescBottom3;
        this.txtDescBottom4 = txtDescBottom4;
        this.txtDescBottom5 = txtDescBottom5;
        this.txtDescBottom6 = txtDescBottom6;
        this.txtDescTop1 = txtDescTop1;
        this.txtDescTop10 = txtDescTop10;
        this.txtDescTop11 = txtDescTop11;
        this.txtDescTop12 = txtDescTop12;
        this.txtDescTop2 = txtDescTop2;
        this.txtDescTop3 = txtDescTop3;
        this.txtDescTop4 = txtDescTop4;
        this.txtDescTop5 = txtDescTop5;
        this.txtDescTop6 = txtDescTop6;
        this.txtDescTop7 = txtDescTop7;
        this.txtDescTop8 = txtDescTop8;
        this.txtDescTop9 = txtDescTop9;
    }

    @NonNull
    public static CookiesAndSdkPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookiesAndSdkPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return (CookiesAndSdkPolicyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_cookies_and_sdk_policy, root, attachToRoot, component);
    }

    @NonNull
    public static CookiesAndSdkPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CookiesAndSdkPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root is left detached.
        return (CookiesAndSdkPolicyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_cookies_and_sdk_policy, null, false, component);
    }

    public static CookiesAndSdkPolicyBinding bind(@NonNull View view) {
        // Same default-component lookup as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CookiesAndSdkPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from activity_cookies_and_sdk_policy, since the
        // result is cast to this type.
        return (CookiesAndSdkPolicyBinding)ViewDataBinding.bind(component, view, R.layout.activity_cookies_and_sdk_policy);
    }
}

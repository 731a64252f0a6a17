/*
 * Abstract binding for the fragment_hr_my_coupons layout that exposes four views: a login-required
 * panel, a tab layout, a title and a view pager. The static bind and inflate helpers resolve the
 * layout through ViewDataBinding, using either the default component from DataBindingUtil or one
 * passed in, and cast the result to this type. The constructor only forwards the component, root
 * and local field count to the base class and stores the four views, so a concrete subclass has to
 * supply them.
 */
package com.ixdevel.garnofen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnofen.bulletin.ui.view.ViewPager;
import com.garnofen.common.ui.view.OswaldTextView;
import com.garnofen.common.ui.view.StretchedTabLayout;
import com.ixdevel.garnofen.android.R;

public abstract class HrMyCouponsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout loginRequiredView;

    @NonNull
    public final StretchedTabLayout tabLayout;

    @NonNull
    public final OswaldTextView topTitle;

    @NonNull
    public final ViewPager viewPager;

    protected HrMyCouponsBinding(Object bindingComponent, View root,
                                 int localFieldCount,
                                 RelativeLayout loginRequiredView,
                                 StretchedTabLayout tabLayout,
                                 OswaldTextView topTitle,
                                 ViewPager viewPager) {
        // The base class sizes its slots for observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.loginRequiredView = loginRequiredView;
        this.tabLayout = tabLayout;
        this.topTitle = topTitle;
        this.viewPager = viewPager;
    }

    public static HrMyCouponsBinding bind(@NonNull View view) {
        // Uses the default component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrMyCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the framework builds for fragment_hr_my_coupons; a binding of
        // another type fails with ClassCastException.
        return (HrMyCouponsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hr_my_coupons);
    }

    @NonNull
    public static HrMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with a null root and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HrMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (HrMyCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_my_coupons, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HrMyCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view without parent layout
        // parameters.
        return (HrMyCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hr_my_coupons, null, false, component);
    }

}

package com.garnofen.ui.tabstack.newcoupons.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CouponInfoActivity_MembersInjector implements MembersInjector<CouponInfoActivity> {
    /**
     * Direct field write; the activity's viewModelFactory field must remain non-private.
     */
    public static void setViewModelFactory(CouponInfoActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

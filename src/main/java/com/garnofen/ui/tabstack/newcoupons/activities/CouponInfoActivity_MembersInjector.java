/*
 * Fills the viewModelFactory field of a CouponInfoActivity. The provider passed to the constructor
 * or create is kept, and injectMembers fetches a ViewModelProvider.Factory from it on each call
 * and hands it to the static injectViewModelFactory.
 */
package com.garnofen.ui.tabstack.newcoupons.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponInfoActivity_MembersInjector implements MembersInjector<CouponInfoActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CouponInfoActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CouponInfoActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CouponInfoActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CouponInfoActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(CouponInfoActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // Direct field write, so the field cannot be private; null is stored as given.
        instance.viewModelFactory = viewModelFactory;
    }
}

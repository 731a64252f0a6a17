/*
 * Supplies CouponInfoViewModel, which needs no dependencies, so one stateless factory instance
 * serves every caller and each get builds a new view model.
 */
package com.garnofen.ui.tabstack.newcoupons.activities;

import dagger.internal.Factory;

public final class CouponInfoViewModel_Factory implements Factory<CouponInfoViewModel> {
    private static final CouponInfoViewModel_Factory INSTANCE = new CouponInfoViewModel_Factory();

    @Override
    public CouponInfoViewModel get() {
        return newInstance();
    }

    public static CouponInfoViewModel_Factory create() {
        return INSTANCE;
    }

    public static CouponInfoViewModel newInstance() {
        return new CouponInfoViewModel();
    }
}

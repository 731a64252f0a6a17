package com.garnofen.coupons.ui.customview.mycouponsstatus;

import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import rh.c_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponStatusHelperFactory implements Factory<CouponStatusHelper> {

    /**
     * Despite the names, utilsProvider supplies AppSpecStore and contextProvider supplies
     * CouponNameDecider.
     */
    private final c_2<AppSpecStore> utilsProvider;
    private final c_2<CouponNameDecider> contextProvider;

    public CouponStatusHelperFactory(c_2<AppSpecStore> provider, c_2<CouponNameDecider> provider2) {
        this.utilsProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public CouponStatusHelper get() {
        // Both dependencies are requested anew on each call, and a new helper is built.
        return newInstance(this.utilsProvider.get(), this.contextProvider.get());
    }

    public static CouponStatusHelperFactory create(c_2<AppSpecStore> provider, c_2<CouponNameDecider> provider2) {
        return new CouponStatusHelperFactory(provider, provider2);
    }

    /**
     * The argument order matches the CouponStatusHelper constructor: store first, decider second.
     */
    public static CouponStatusHelper newInstance(AppSpecStore utils, CouponNameDecider context) {
        return new CouponStatusHelper(utils, context);
    }
}

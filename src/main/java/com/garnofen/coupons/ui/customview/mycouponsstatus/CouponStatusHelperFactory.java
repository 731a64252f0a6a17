/*
 * Creates a CouponStatusHelper from an AppSpecStore and a CouponNameDecider. Each get call asks
 * both providers, in that order, and returns a new helper, because no scope is declared.
 * newInstance takes both values directly.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus;

import com.garnofen.api.core.utils.AppSpecStore;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponStatusHelperFactory implements Factory<CouponStatusHelper> {

    private final Provider<AppSpecStore> utilsProvider;
    /**
     * Despite its name, this supplies a CouponNameDecider and not a Context;
     * CouponStatusContextFactory is one factory that builds such a decider.
     */
    private final Provider<CouponNameDecider> contextProvider;

    public CouponStatusHelperFactory(Provider<AppSpecStore> provider, Provider<CouponNameDecider> provider2) {
        this.utilsProvider = provider;
        this.contextProvider = provider2;
    }

    @Override
    public CouponStatusHelper get() {
        return newInstance(this.utilsProvider.get(), this.contextProvider.get());
    }

    public static CouponStatusHelperFactory create(Provider<AppSpecStore> provider, Provider<CouponNameDecider> provider2) {
        return new CouponStatusHelperFactory(provider, provider2);
    }

    public static CouponStatusHelper newInstance(AppSpecStore utils, CouponNameDecider context) {
        return new CouponStatusHelper(utils, context);
    }
}

/*
 * Creates a CouponNameDecider from the Context its provider gives. The qualifier metadata ties
 * that Context to the application context binding rather than to an activity. No scope is
 * declared, so each get call asks the provider again and returns a new decider.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class CouponStatusContextFactory implements Factory<CouponNameDecider> {
    private final Provider<Context> provider;

    public CouponStatusContextFactory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public CouponNameDecider get() {
        return newInstance(this.provider.get());
    }

    public static CouponStatusContextFactory create(Provider<Context> provider) {
        return new CouponStatusContextFactory(provider);
    }

    public static CouponNameDecider newInstance(Context context) {
        return new CouponNameDecider(context);
    }
}

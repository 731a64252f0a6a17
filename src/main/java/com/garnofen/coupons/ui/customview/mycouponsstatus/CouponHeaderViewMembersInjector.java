/*
 * Fills the couponStatusHelper field of a CouponHeaderView. injectMembers takes a value from the
 * provider on each call and assigns it through the static injectCouponStatusHelper, which callers
 * can also use with a helper they already have. The field is written directly, so it must stay
 * visible within this package.
 */
package com.garnofen.coupons.ui.customview.mycouponsstatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CouponHeaderViewMembersInjector implements MembersInjector<CouponHeaderView> {
    private final Provider<CouponStatusHelper> couponStatusHelperProvider;

    public CouponHeaderViewMembersInjector(Provider<CouponStatusHelper> provider) {
        this.couponStatusHelperProvider = provider;
    }

    public static MembersInjector<CouponHeaderView> create(Provider<CouponStatusHelper> provider) {
        return new CouponHeaderViewMembersInjector(provider);
    }

    /**
     * The annotation records which field this method writes, matching the assignment below.
     */
    @InjectedFieldSignature("com.garnofen.coupons.ui.customview.mycouponsstatus.CouponHeaderView.couponStatusHelper")
    public static void injectCouponStatusHelper(CouponHeaderView couponHeaderView, CouponStatusHelper couponStatusHelper) {
        couponHeaderView.couponStatusHelper = couponStatusHelper;
    }

    @Override
    public void injectMembers(CouponHeaderView couponHeaderView) {
        injectCouponStatusHelper(couponHeaderView, this.couponStatusHelperProvider.get());
    }
}

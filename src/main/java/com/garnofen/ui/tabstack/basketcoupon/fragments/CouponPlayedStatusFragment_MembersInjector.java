/*
 * Dagger MembersInjector for CouponPlayedStatusFragment with a single dependency: injectMembers
 * takes one CouponStore from the provider per call, and the static setter writes it into the
 * fragment's iddaaCouponManagerV2 field.
 */
package com.garnofen.ui.tabstack.basketcoupon.fragments;

import com.garnofen.common.repository.CouponStore;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CouponPlayedStatusFragment_MembersInjector implements MembersInjector<CouponPlayedStatusFragment> {
    private final Provider<CouponStore> iddaaCouponManagerV2Provider;

    public CouponPlayedStatusFragment_MembersInjector(
            Provider<CouponStore> iddaaCouponManagerV2Provider) {
        this.iddaaCouponManagerV2Provider = iddaaCouponManagerV2Provider;
    }

    public static MembersInjector<CouponPlayedStatusFragment> create(
            Provider<CouponStore> iddaaCouponManagerV2Provider) {
        return new CouponPlayedStatusFragment_MembersInjector(iddaaCouponManagerV2Provider);
    }

    /**
     * Each call fetches a value from the provider again, so a second call may replace the field
     * with another instance, depending on the binding's scope.
     */
    @Override
    public void injectMembers(CouponPlayedStatusFragment instance) {
        injectIddaaCouponManagerV2(instance, iddaaCouponManagerV2Provider.get());
    }

    /**
     * Assigns directly, so the field must not be private; null is stored without a check.
     */
    @InjectedFieldSignature("com.garnofen.ui.tabstack.basketcoupon.fragments.CouponPlayedStatusFragment.iddaaCouponManagerV2")
    public static void injectIddaaCouponManagerV2(CouponPlayedStatusFragment instance,
                                                  CouponStore iddaaCouponManagerV2) {
        instance.iddaaCouponManagerV2 = iddaaCouponManagerV2;
    }
}

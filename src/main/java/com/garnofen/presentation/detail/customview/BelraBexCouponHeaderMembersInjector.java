/*
 * Sets the couponStatusHelper field of a BelraBexCouponHeaderView to a CouponHeaderHelper taken
 * from a provider each time injectMembers runs. The static injectCouponStatusHelper only writes
 * the field, so it can also be called directly with a helper that was built elsewhere.
 */
package com.garnofen.presentation.detail.customview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelraBexCouponHeaderMembersInjector implements MembersInjector<BelraBexCouponHeaderView> {
  private final Provider<CouponHeaderHelper> statusHelperProvider;

  public BelraBexCouponHeaderMembersInjector(Provider<CouponHeaderHelper> statusHelperProvider) {
    this.statusHelperProvider = statusHelperProvider;
  }

  public static MembersInjector<BelraBexCouponHeaderView> create(
      Provider<CouponHeaderHelper> statusHelperProvider) {
    return new BelraBexCouponHeaderMembersInjector(statusHelperProvider);
  }

  @Override
  public void injectMembers(BelraBexCouponHeaderView instance) {
    // The provider is asked again on every call, so whether views share one helper depends on how
    // that provider is bound.
    injectCouponStatusHelper(instance, statusHelperProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.presentation.detail.customview.BelraBexCouponHeaderView.couponStatusHelper")
  public static void injectCouponStatusHelper(BelraBexCouponHeaderView instance,
      CouponHeaderHelper couponStatusHelper) {
    // This is a plain field write, so couponStatusHelper must not be private for this package to
    // compile.
    instance.couponStatusHelper = couponStatusHelper;
  }
}

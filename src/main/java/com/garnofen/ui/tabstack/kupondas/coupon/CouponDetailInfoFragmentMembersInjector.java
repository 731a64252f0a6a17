/*
 * Fills a CouponDetailInfoFragment's injected members from two providers. injectMembers asks each
 * provider for a value at call time. It sets the push context helper through
 * BaseFragmentMembersInjector before writing analyticsUtil, so the base-class member is set first.
 * create builds the same injector as the constructor.
 */
package com.garnofen.ui.tabstack.kupondas.coupon;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class CouponDetailInfoFragmentMembersInjector implements MembersInjector<CouponDetailInfoFragment> {
  /**
   * Feeds the member that BaseFragmentMembersInjector.injectMiniPlayerController sets on the
   * fragment.
   */
  private final Provider<PushContextHelper> miniPlayerControllerProvider;

  private final Provider<AnalyticsTracker> analyticsUtilProvider;

  public CouponDetailInfoFragmentMembersInjector(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CouponDetailInfoFragment> create(
      Provider<PushContextHelper> miniPlayerControllerProvider,
      Provider<AnalyticsTracker> analyticsUtilProvider) {
    return new CouponDetailInfoFragmentMembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(CouponDetailInfoFragment instance) {
    // Each call to get supplies the value for this injection only; nothing is cached in the
    // injector itself.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.coupon.CouponDetailInfoFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CouponDetailInfoFragment instance,
      AnalyticsTracker analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}

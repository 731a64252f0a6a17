package com.garnofen.ui.tabstack.kupondas.coupon;

import com.garnofen.common.repository.AnalyticsTracker;
import com.garnofen.common.repository.PushContextHelper;
import com.garnofen.common.ui.base.BaseFragmentMembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.r_2;

import annotation.marker.g_2;

import rh.c_2;

@dagger.internal.e_2
@r_2
public final class CouponDetailInfoFragmentMembersInjector implements g_2<CouponDetailInfoFragment> {
  private final c_2<PushContextHelper> miniPlayerControllerProvider;

  private final c_2<AnalyticsTracker> analyticsUtilProvider;

  public CouponDetailInfoFragmentMembersInjector(
      c_2<PushContextHelper> miniPlayerControllerProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    this.miniPlayerControllerProvider = miniPlayerControllerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  /**
   * Each call returns a new injector over the given providers.
   */
  public static g_2<CouponDetailInfoFragment> create(
      c_2<PushContextHelper> miniPlayerControllerProvider,
      c_2<AnalyticsTracker> analyticsUtilProvider) {
    return new CouponDetailInfoFragmentMembersInjector(miniPlayerControllerProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(CouponDetailInfoFragment instance) {
    // The base-type field is set first, then this class's own field.
    BaseFragmentMembersInjector.injectMiniPlayerController(instance, miniPlayerControllerProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  @InjectedFieldSignature("com.garnofen.ui.tabstack.kupondas.coupon.CouponDetailInfoFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CouponDetailInfoFragment instance,
      AnalyticsTracker analyticsUtil) {
    // Writes the field directly, so the field in CouponDetailInfoFragment must stay
    // package-visible.
    instance.analyticsUtil = analyticsUtil;
  }
}

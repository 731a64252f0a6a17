/*
 * Dagger members injector for FenvaTiaProgramListPageFragment that holds providers for the coupon
 * manager, the filter service and the service from renvitecServiceProvider. Each time
 * injectMembers runs, it fetches one value from each, in that order, and assigns them through
 * static setters that write package-visible fields directly. The page uses all three in
 * onViewCreated, so injection has to happen before then.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenvaTiaProgramListPageFragment_MembersInjector implements MembersInjector<FenvaTiaProgramListPageFragment> {
  private final Provider<IddaaCouponManagerV2> couponManagerProvider;

  private final Provider<FilterServiceModel> filterServiceProvider;

  private final Provider<RenvitecService> renvitecServiceProvider;

  public FenvaTiaProgramListPageFragment_MembersInjector(Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<FilterServiceModel> filterServiceProvider, Provider<RenvitecService> renvitecServiceProvider) {
    this.couponManagerProvider = couponManagerProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
  }

  public static MembersInjector<FenvaTiaProgramListPageFragment> create(Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<FilterServiceModel> filterServiceProvider, Provider<RenvitecService> renvitecServiceProvider) {
    return new FenvaTiaProgramListPageFragment_MembersInjector(couponManagerProvider, filterServiceProvider, renvitecServiceProvider);
  }

  /**
   * No null checks are made, so a provider returning null leaves the matching field null until the
   * page uses it.
   */
  @Override
  public void injectMembers(FenvaTiaProgramListPageFragment instance) {
    injectCouponManager(instance, couponManagerProvider.get());
    injectFilterService(instance, filterServiceProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
  }

  public static void injectCouponManager(FenvaTiaProgramListPageFragment instance,
      IddaaCouponManagerV2 couponManager) {
    instance.couponManager = couponManager;
  }

  public static void injectFilterService(FenvaTiaProgramListPageFragment instance,
      FilterServiceModel filterService) {
    instance.filterService = filterService;
  }

  public static void injectRenvitecService(FenvaTiaProgramListPageFragment instance,
      RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }
}

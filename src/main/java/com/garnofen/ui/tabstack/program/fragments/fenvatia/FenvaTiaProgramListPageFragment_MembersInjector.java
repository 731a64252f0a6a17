package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;
import com.garnofen.ui.tabstack.program.fragments.FilterServiceModel;

import dagger.MembersInjector;

/**
 * Writes the three dependencies straight into fragment fields. Those fields must stay non-private
 * and keep these names, and they hold null until these methods run.
 */
public final class FenvaTiaProgramListPageFragment_MembersInjector implements MembersInjector<FenvaTiaProgramListPageFragment> {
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

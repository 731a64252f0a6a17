package com.garnofen.ui.tabstack.program.fragments;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.mvvm.RxBus;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.MembersInjector;

/**
 * Each method assigns one dependency straight into a fragment field. Those fields must stay
 * non-private and keep these names. They hold null until these methods run.
 */
public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  /**
   * FilterServiceModel resolves from this package without an import.
   */
  public static void injectFilterService(ProgramListFragment instance,
      FilterServiceModel filterService) {
    instance.filterService = filterService;
  }

  public static void injectRenvitecService(ProgramListFragment instance,
      RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  public static void injectCouponManager(ProgramListFragment instance,
      IddaaCouponManagerV2 couponManager) {
    instance.couponManager = couponManager;
  }

  public static void injectRxBus(ProgramListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectSocketService(ProgramListFragment instance,
      SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectAppFilterManager(ProgramListFragment instance,
      AppFilterManager appFilterManager) {
    instance.appFilterManager = appFilterManager;
  }
}

/*
 * Dagger members injector that fills six package-visible fields of ProgramListFragment from
 * providers. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. That method calls get on each provider once per call and hands the result to
 * the matching static setter. The static inject methods each write one field and can also be
 * called on their own, which is why they take the instance as an argument. Because they assign
 * fields directly, this class must stay in the fragment's package.
 */
package com.garnofen.ui.tabstack.program.fragments;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.common.rx.RxBus;
import com.garnofen.services.socket.SocketService;
import com.garnofen.ui.tabstack.basketcoupon.IddaaCouponManagerV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  private final Provider<FilterServiceModel> filterServiceProvider;

  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<IddaaCouponManagerV2> couponManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  public ProgramListFragment_MembersInjector(Provider<FilterServiceModel> filterServiceProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<RxBus> rxBusProvider, Provider<SocketService> socketServiceProvider, Provider<AppFilterManager> appFilterManagerProvider) {
    this.filterServiceProvider = filterServiceProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as its interface.
   */
  public static MembersInjector<ProgramListFragment> create(Provider<FilterServiceModel> filterServiceProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<IddaaCouponManagerV2> couponManagerProvider, Provider<RxBus> rxBusProvider, Provider<SocketService> socketServiceProvider, Provider<AppFilterManager> appFilterManagerProvider) {
    return new ProgramListFragment_MembersInjector(filterServiceProvider, renvitecServiceProvider, couponManagerProvider, rxBusProvider, socketServiceProvider, appFilterManagerProvider);
  }

  /**
   * Fields are filled in a fixed order, filter service first and app filter manager last. Whether
   * each get yields a new or a shared value depends on how that binding is scoped, not on this
   * class.
   */
  @Override
  public void injectMembers(ProgramListFragment instance) {
    injectFilterService(instance, filterServiceProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectCouponManager(instance, couponManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectSocketService(instance, socketServiceProvider.get());
    injectAppFilterManager(instance, appFilterManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so a provider returning null leaves the field null.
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

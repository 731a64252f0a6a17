/*
 * Dagger members injector that sets the bus and the app filter manager on a
 * FenvaTiaProgramFragment. The constructor stores both providers, and injectMembers fetches one
 * value from each per call, bus first. The static methods assign the fragment's package-visible
 * fields directly, so the fragment must already exist and this class must share its package.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import com.garnofen.managers.AppFilterManager;
import com.garnofen.common.rx.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenvaTiaProgramFragment_MembersInjector implements MembersInjector<FenvaTiaProgramFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  public FenvaTiaProgramFragment_MembersInjector(Provider<RxBus> rxBusProvider, Provider<AppFilterManager> appFilterManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
  }

  public static MembersInjector<FenvaTiaProgramFragment> create(Provider<RxBus> rxBusProvider, Provider<AppFilterManager> appFilterManagerProvider) {
    return new FenvaTiaProgramFragment_MembersInjector(rxBusProvider, appFilterManagerProvider);
  }

  @Override
  public void injectMembers(FenvaTiaProgramFragment instance) {
    injectRxBus(instance, rxBusProvider.get());
    injectAppFilterManager(instance, appFilterManagerProvider.get());
  }

  public static void injectRxBus(FenvaTiaProgramFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectAppFilterManager(FenvaTiaProgramFragment instance,
      AppFilterManager appFilterManager) {
    instance.appFilterManager = appFilterManager;
  }
}

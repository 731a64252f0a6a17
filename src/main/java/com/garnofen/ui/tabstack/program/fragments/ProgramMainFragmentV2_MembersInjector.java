/*
 * Dagger members injector for ProgramMainFragmentV2 that keeps four providers. On each
 * injectMembers call it fetches one value from each and assigns it straight into the fragment's
 * package-visible fields, view model factory first and bus last. Each static inject method writes
 * exactly one field, so a caller can inject a single dependency without the rest.
 */
package com.garnofen.ui.tabstack.program.fragments;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.managers.AppFilterManager;
import com.garnofen.common.rx.RxBus;
import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramMainFragmentV2_MembersInjector implements MembersInjector<ProgramMainFragmentV2> {
  private final Provider<StatefulViewModelFactory> viewModelFactoryProvider;

  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<AppFilterManager> appFilterManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  public ProgramMainFragmentV2_MembersInjector(Provider<StatefulViewModelFactory> viewModelFactoryProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<AppFilterManager> appFilterManagerProvider, Provider<RxBus> rxBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.appFilterManagerProvider = appFilterManagerProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ProgramMainFragmentV2> create(Provider<StatefulViewModelFactory> viewModelFactoryProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<AppFilterManager> appFilterManagerProvider, Provider<RxBus> rxBusProvider) {
    return new ProgramMainFragmentV2_MembersInjector(viewModelFactoryProvider, renvitecServiceProvider, appFilterManagerProvider, rxBusProvider);
  }

  /**
   * Every call fetches from all four providers again; no value is cached in this injector between
   * calls.
   */
  @Override
  public void injectMembers(ProgramMainFragmentV2 instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectAppFilterManager(instance, appFilterManagerProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * The parameter is named after the provider but lands in the fragment field vmFactory.
   */
  public static void injectViewModelFactory(ProgramMainFragmentV2 instance,
      StatefulViewModelFactory viewModelFactory) {
    instance.vmFactory = viewModelFactory;
  }

  public static void injectRenvitecService(ProgramMainFragmentV2 instance,
      RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  public static void injectAppFilterManager(ProgramMainFragmentV2 instance,
      AppFilterManager appFilterManager) {
    instance.appFilterManager = appFilterManager;
  }

  public static void injectRxBus(ProgramMainFragmentV2 instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}

/*
 * Dagger members injector that sets the socket service, the service from renvitecServiceProvider
 * and a stateful view model factory on a FenvaTiaFragment. The constructor only stores the
 * providers. injectMembers fetches from each once per call, in that order, and passes the values
 * to static setters that assign the package-visible fields directly.
 */
package com.garnofen.ui.tabstack.program.fragments.fenvatia;

import com.garnofen.di.services.RenvitecService;
import com.garnofen.services.socket.SocketService;
import com.garnofen.viewmodel.StatefulViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FenvaTiaFragment_MembersInjector implements MembersInjector<FenvaTiaFragment> {
  private final Provider<SocketService> socketServiceProvider;

  private final Provider<RenvitecService> renvitecServiceProvider;

  private final Provider<StatefulViewModelFactory> factoryProvider;

  public FenvaTiaFragment_MembersInjector(Provider<SocketService> socketServiceProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<StatefulViewModelFactory> factoryProvider) {
    this.socketServiceProvider = socketServiceProvider;
    this.renvitecServiceProvider = renvitecServiceProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FenvaTiaFragment> create(Provider<SocketService> socketServiceProvider, Provider<RenvitecService> renvitecServiceProvider, Provider<StatefulViewModelFactory> factoryProvider) {
    return new FenvaTiaFragment_MembersInjector(socketServiceProvider, renvitecServiceProvider, factoryProvider);
  }

  /**
   * No null checks happen here; whatever a provider returns is assigned as is.
   */
  @Override
  public void injectMembers(FenvaTiaFragment instance) {
    injectSocketService(instance, socketServiceProvider.get());
    injectRenvitecService(instance, renvitecServiceProvider.get());
    injectViewModelFactory(instance, factoryProvider.get());
  }

  public static void injectSocketService(FenvaTiaFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectRenvitecService(FenvaTiaFragment instance, RenvitecService renvitecService) {
    instance.renvitecService = renvitecService;
  }

  /**
   * The value from factoryProvider is written to the fragment field named factory.
   */
  public static void injectViewModelFactory(FenvaTiaFragment instance,
      StatefulViewModelFactory factory) {
    instance.factory = factory;
  }
}

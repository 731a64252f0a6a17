/*
 * Dagger factory that builds MyCouponDetailViewModel from four injected services. The providers
 * are stored at construction and only resolved when get() runs, so each call asks every provider
 * again and constructs a fresh view model. Whether the services themselves are shared depends on
 * how those providers are scoped.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons;

import com.garnofen.services.socket.SocketService;
import com.garnofen.webapi.iddaa.ISCServiceApi;
import com.garnofen.webapi.iddaa.IddaaApi;
import com.garnofen.webapi.serviceapi.GWServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponDetailViewModel_Factory implements Factory<MyCouponDetailViewModel> {
  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<IddaaApi> iddaaApiProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<GWServiceApi> gwServiceApiProvider;

  public MyCouponDetailViewModel_Factory(
      Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<IddaaApi> iddaaApiProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<GWServiceApi> gwServiceApiProvider) {
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.iddaaApiProvider = iddaaApiProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.gwServiceApiProvider = gwServiceApiProvider;
  }

  @Override
  public MyCouponDetailViewModel get() {
    return newInstance(iscServiceApiProvider.get(), iddaaApiProvider.get(), socketServiceProvider.get(), gwServiceApiProvider.get());
  }

  /**
   * This static entry point matches the constructor and takes the providers in the same order.
   */
  public static MyCouponDetailViewModel_Factory create(
      Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<IddaaApi> iddaaApiProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<GWServiceApi> gwServiceApiProvider) {
    return new MyCouponDetailViewModel_Factory(
        iscServiceApiProvider, iddaaApiProvider, socketServiceProvider, gwServiceApiProvider);
  }

  /**
   * This lets callers that already hold the four services build the view model without providers,
   * and get() routes through here so both paths construct it the same way.
   */
  public static MyCouponDetailViewModel newInstance(ISCServiceApi iscServiceApi, IddaaApi iddaaApi, SocketService socketService, GWServiceApi gwServiceApi) {
    return new MyCouponDetailViewModel(iscServiceApi, iddaaApi, socketService, gwServiceApi);
  }
}

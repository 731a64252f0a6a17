/*
 * Builds MyCouponDetailViewModel for Dagger from three dependencies: an ISCServiceApi, an IddaaApi
 * and a SocketService. get resolves each provider only when called and forwards the values to
 * newInstance, which passes them to the constructor in that same order.
 */
package com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.vm;

import com.garnofen.services.socket.SocketService;
import com.garnofen.webapi.iddaa.ISCServiceApi;
import com.garnofen.webapi.iddaa.IddaaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCouponDetailViewModel_Factory implements Factory<MyCouponDetailViewModel> {
  private final Provider<ISCServiceApi> iscServiceApiProvider;

  private final Provider<IddaaApi> iddaaApiProvider;

  private final Provider<SocketService> socketServiceProvider;

  public MyCouponDetailViewModel_Factory(Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<IddaaApi> iddaaApiProvider, Provider<SocketService> socketServiceProvider) {
    this.iscServiceApiProvider = iscServiceApiProvider;
    this.iddaaApiProvider = iddaaApiProvider;
    this.socketServiceProvider = socketServiceProvider;
  }

  @Override
  public MyCouponDetailViewModel get() {
    // Providers are read left to right, ISC service first, then Iddaa API, then socket service; if
    // one throws, the ones after it are never asked and no view model is made.
    return newInstance(iscServiceApiProvider.get(), iddaaApiProvider.get(), socketServiceProvider.get());
  }

  public static MyCouponDetailViewModel_Factory create(Provider<ISCServiceApi> iscServiceApiProvider,
      Provider<IddaaApi> iddaaApiProvider, Provider<SocketService> socketServiceProvider) {
    return new MyCouponDetailViewModel_Factory(iscServiceApiProvider, iddaaApiProvider, socketServiceProvider);
  }

  /**
   * newInstance takes already-built dependencies, so callers can construct the view model without
   * going through any provider.
   */
  public static MyCouponDetailViewModel newInstance(ISCServiceApi iscServiceApi, IddaaApi iddaaApi, SocketService socketService) {
    return new MyCouponDetailViewModel(iscServiceApi, iddaaApi, socketService);
  }
}

/*
 * Supplies a TjkCouponApi to the injection graph by pulling a CoreApi from its provider and
 * handing it to NetworkModule2.provideBetSlipService, with a null check on the result.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.tjk.service.TjkCouponApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideBetSlipServiceFactory implements Factory<TjkCouponApi> {
  private final NetworkModule2 module;

  /**
   * Held as a provider rather than a CoreApi, so the CoreApi is only requested when get() runs,
   * not when the factory is built.
   */
  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideBetSlipServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * Each call asks the provider again and re-runs the module method; this class itself keeps no
   * TjkCouponApi between calls.
   */
  @Override
  public TjkCouponApi get() {
    return provideBetSlipService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideBetSlipServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideBetSlipServiceFactory(module, coreApiProvider);
  }

  public static TjkCouponApi provideBetSlipService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBetSlipService(coreApi));
  }
}

/*
 * Supplies a PremadeCouponApi, made by NetworkModule2.provideFixtureService from a CoreApi taken
 * from the injected provider.
 */
package com.garnofen.di;

import coupons.api.PremadeCouponApi;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideFixtureServiceFactory implements dagger.internal.Factory<PremadeCouponApi> {
  private final NetworkModule2 module;

  /**
   * Written with fully qualified names instead of imports, but it is the same kind of CoreApi
   * provider the sibling factories use, resolved only in get().
   */
  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public NetworkModule2_ProvideFixtureServiceFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public PremadeCouponApi get() {
    return provideFixtureService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideFixtureServiceFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideFixtureServiceFactory(module, coreApiProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so injection of PremadeCouponApi fails
   * at once rather than handing out null.
   */
  public static PremadeCouponApi provideFixtureService(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFixtureService(coreApi));
  }
}

package com.garnofen.di;

import coupons.api.PremadeCouponApi;

/**
 * Singleton-scoped binding; this class holds only the module and a CoreApi provider, so every
 * get() builds its argument afresh.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PremadeCouponApiFactory implements dagger.internal.Factory<PremadeCouponApi> {
  private final NetworkModule2 module;

  private final javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider;

  public PremadeCouponApiFactory(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public PremadeCouponApi get() {
    return providePremadeCouponApi(module, coreApiProvider.get());
  }

  public static PremadeCouponApiFactory create(NetworkModule2 module,
      javax.inject.Provider<com.garnofen.api.core.CoreApi> coreApiProvider) {
    return new PremadeCouponApiFactory(module, coreApiProvider);
  }

  public static PremadeCouponApi providePremadeCouponApi(NetworkModule2 instance,
      com.garnofen.api.core.CoreApi coreApi) {
    // If the module returns null, NullPointerException is thrown here instead of passing null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFixtureService(coreApi));
  }
}

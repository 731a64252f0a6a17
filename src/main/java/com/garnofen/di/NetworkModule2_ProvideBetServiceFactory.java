/*
 * Supplies TjkBulletinApi from NetworkModule2.provideBetService given a CoreApi. It has the same
 * shape as the other NetworkModule2 factories: a stored module, a CoreApi provider resolved per
 * get(), and a static helper that checks for null. Caching is left to the component under the
 * Singleton scope recorded in ScopeMetadata.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.tjk.service.TjkBulletinApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideBetServiceFactory implements Factory<TjkBulletinApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideBetServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public TjkBulletinApi get() {
    return provideBetService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideBetServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideBetServiceFactory(module, coreApiProvider);
  }

  /**
   * Static, so it can be called with any module object and CoreApi without a factory.
   */
  public static TjkBulletinApi provideBetService(NetworkModule2 instance, CoreApi coreApi) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideBetService(coreApi));
  }
}

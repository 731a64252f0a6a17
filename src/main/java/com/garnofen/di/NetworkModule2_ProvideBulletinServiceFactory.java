/*
 * Provides a BulletinService by feeding a CoreApi from its provider into
 * NetworkModule2.provideBulletinService and rejecting a null result.
 */
package com.garnofen.di;

import bulletin.BulletinService;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideBulletinServiceFactory implements Factory<BulletinService> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideBulletinServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  /**
   * Only stores the two arguments; nothing is resolved until get() is called, so building the
   * factory never asks for a CoreApi.
   */
  public static NetworkModule2_ProvideBulletinServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideBulletinServiceFactory(module, coreApiProvider);
  }

  public static BulletinService provideBulletinService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideBulletinService(coreApi));
  }

  /**
   * Re-invokes the provider and the module on every call; this class does not cache, so the
   * Singleton scope metadata is not enforced here.
   */
  @Override
  public BulletinService get() {
    return provideBulletinService(module, coreApiProvider.get());
  }
}

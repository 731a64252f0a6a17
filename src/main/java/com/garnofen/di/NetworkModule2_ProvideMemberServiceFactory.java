/*
 * Supplies a BroadcastService through NetworkModule2.provideMemberService, which receives a
 * CoreApi. get() obtains the CoreApi and delegates to the static helper.
 */
package com.garnofen.di;

import pelleria.BroadcastService;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is metadata; this class keeps no BroadcastService, so the module method runs
 * on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideMemberServiceFactory implements Factory<BroadcastService> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideMemberServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  public static NetworkModule2_ProvideMemberServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideMemberServiceFactory(module, coreApiProvider);
  }

  /**
   * Lets a caller that already has a CoreApi build the service directly; a null result ends in
   * NullPointerException.
   */
  public static BroadcastService provideMemberService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService(coreApi));
  }

  @Override
  public BroadcastService get() {
    return provideMemberService(module, coreApiProvider.get());
  }
}

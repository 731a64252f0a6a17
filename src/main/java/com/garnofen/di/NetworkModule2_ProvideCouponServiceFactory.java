/*
 * Supplies a NoticeApi to the injection graph, built by NetworkModule2.provideCouponService from a
 * CoreApi obtained through the stored provider.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import api.notices.NoticeApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule2_ProvideCouponServiceFactory implements Factory<NoticeApi> {
  private final NetworkModule2 module;

  /**
   * Held as a provider rather than a CoreApi itself, so the CoreApi is only requested when a
   * NoticeApi is actually needed.
   */
  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideCouponServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  public static NetworkModule2_ProvideCouponServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideCouponServiceFactory(module, coreApiProvider);
  }

  public static NoticeApi provideCouponService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCouponService(coreApi));
  }

  /**
   * Delegates to the static helper above, so both paths share the same null check on the module's
   * NoticeApi, and each call resolves CoreApi again.
   */
  @Override
  public NoticeApi get() {
    return provideCouponService(module, coreApiProvider.get());
  }
}

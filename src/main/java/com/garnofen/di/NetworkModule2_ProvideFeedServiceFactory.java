/*
 * Provides a NotificationApi by resolving a CoreApi and handing it to
 * NetworkModule2.provideFeedService, whose result is checked for null.
 */
package com.garnofen.di;

import app.notification.NotificationApi;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideFeedServiceFactory implements Factory<NotificationApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideFeedServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // Resolves CoreApi on each call and calls the module again; since no field caches the result,
  // two calls may yield different NotificationApi objects unless the module returns a shared one.
  @Override
  public NotificationApi get() {
    return provideFeedService(module, coreApiProvider.get());
  }

  // Static creation helper equivalent to the constructor; it adds no checks of its own.
  public static NetworkModule2_ProvideFeedServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideFeedServiceFactory(module, coreApiProvider);
  }

  public static NotificationApi provideFeedService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedService(coreApi));
  }
}

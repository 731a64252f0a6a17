/*
 * Supplies a LogServiceApi from NetworkModule2.provideLogService, which receives a CoreApi. get()
 * takes the CoreApi from its provider and passes it on through the static helper.
 */
package com.garnofen.di;

import com.garnofen.api.core.CoreApi;
import com.garnofen.api.features.shared.LogServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The class caches nothing, so the scope annotation alone does not make the LogServiceApi shared;
 * each get() builds through the module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideLogServiceFactory implements Factory<LogServiceApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideLogServiceFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public LogServiceApi get() {
    return provideLogService(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideLogServiceFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideLogServiceFactory(module, coreApiProvider);
  }

  // Takes a ready CoreApi so the value can be built without a Provider; a null return from
  // provideLogService throws NullPointerException.
  public static LogServiceApi provideLogService(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogService(coreApi));
  }
}

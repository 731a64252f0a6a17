package com.garnofen.di;

import api.livescore.LiveScoreApi;
import com.garnofen.api.core.CoreApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Supplies LiveScoreApi through NetworkModule2.provideLiveScoreApi using a CoreApi. This class
 * keeps no instance, so each get() runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreSessionApiFactory implements Factory<LiveScoreApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public CoreSessionApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  // The CoreApi is fetched at call time, not when the factory is built.
  @Override
  public LiveScoreApi get() {
    return provideCoreSessionApi(module, coreApiProvider.get());
  }

  public static CoreSessionApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new CoreSessionApiFactory(module, coreApiProvider);
  }

  public static LiveScoreApi provideCoreSessionApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveScoreApi(coreApi));
  }
}

/*
 * Supplies a LiveScoreApi by handing a CoreApi to NetworkModule2.provideLiveScoreApi. get() asks
 * the CoreApi provider only when it is called, then delegates to the static method, which turns a
 * null result into an error.
 */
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
 * The singleton scope is recorded as metadata only: this class keeps no built LiveScoreApi, so
 * every get() runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule2_ProvideLiveScoreApiFactory implements Factory<LiveScoreApi> {
  private final NetworkModule2 module;

  private final Provider<CoreApi> coreApiProvider;

  public NetworkModule2_ProvideLiveScoreApiFactory(NetworkModule2 module, Provider<CoreApi> coreApiProvider) {
    this.module = module;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public LiveScoreApi get() {
    return provideLiveScoreApi(module, coreApiProvider.get());
  }

  public static NetworkModule2_ProvideLiveScoreApiFactory create(NetworkModule2 module,
      Provider<CoreApi> coreApiProvider) {
    return new NetworkModule2_ProvideLiveScoreApiFactory(module, coreApiProvider);
  }

  // Static so that a caller already holding a CoreApi can skip the provider; a null from the
  // module method throws NullPointerException here.
  public static LiveScoreApi provideLiveScoreApi(NetworkModule2 instance, CoreApi coreApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveScoreApi(coreApi));
  }
}

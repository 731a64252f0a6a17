/*
 * Dagger factory producing a new SocketService on each get() call from ApiSettings and Gson; find
 * it by the SocketService type, since its name differs.
 */
package com.garnofen.livescore.repository;

import com.google.gson.Gson;
import com.garnofen.api.core.ApiSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiRepositoryFactory implements Factory<SocketService> {
  private final Provider<ApiSettings> apiProvider;

  private final Provider<Gson> gsonProvider;

  public ApiRepositoryFactory(Provider<ApiSettings> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static ApiRepositoryFactory create(Provider<ApiSettings> apiProvider,
      Provider<Gson> gsonProvider) {
    return new ApiRepositoryFactory(apiProvider, gsonProvider);
  }

  /**
   * Argument order is settings first, then Gson, matching the SocketService constructor.
   */
  public static SocketService newInstance(ApiSettings api, Gson gson) {
    return new SocketService(api, gson);
  }

  @Override
  public SocketService get() {
    // Each call yields a separate SocketService; any sharing comes from the binding's scope, not
    // from this factory.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }
}

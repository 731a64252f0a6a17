/*
 * Dagger factory that creates a new SocketRepository from Gson and ApiSettings on every get();
 * find it by its SocketRepository type.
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
public final class ScoreSocketFactory implements Factory<SocketRepository> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ApiSettings> apiConfigProvider;

  public ScoreSocketFactory(Provider<Gson> gsonProvider, Provider<ApiSettings> apiConfigProvider) {
    this.gsonProvider = gsonProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  public static ScoreSocketFactory create(Provider<Gson> gsonProvider,
      Provider<ApiSettings> apiConfigProvider) {
    return new ScoreSocketFactory(gsonProvider, apiConfigProvider);
  }

  /**
   * Takes Gson first and the settings second, the reverse of ApiRepositoryFactory's newInstance,
   * so check the order before swapping one factory for the other.
   */
  public static SocketRepository newInstance(Gson gson, ApiSettings apiConfig) {
    return new SocketRepository(gson, apiConfig);
  }

  @Override
  public SocketRepository get() {
    // Both providers are read on every call, so each caller gets its own repository.
    return newInstance(gsonProvider.get(), apiConfigProvider.get());
  }
}

/*
 * Dagger factory that builds a LiveMessageMapper from a Gson held behind a provider. get()
 * resolves the provider and then delegates to newInstance. Code that already has a Gson can call
 * newInstance directly.
 */
package com.garnofen.livescore.mapper;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveMessageMapper_Factory implements Factory<LiveMessageMapper> {
  private final Provider<Gson> gsonProvider;

  public LiveMessageMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LiveMessageMapper get() {
    // The provider is resolved on every call, and each call builds a new mapper. Nothing is cached
    // here.
    return newInstance(gsonProvider.get());
  }

  public static LiveMessageMapper_Factory create(Provider<Gson> gsonProvider) {
    return new LiveMessageMapper_Factory(gsonProvider);
  }

  public static LiveMessageMapper newInstance(Gson gson) {
    return new LiveMessageMapper(gson);
  }
}

/*
 * Dagger factory whose get builds a new LuckyLinkRepositoryImpl around the client pulled from the
 * provider on each call; newInstance does the same for a client the caller already holds.
 */
package com.garnofen.common.repository;

import com.garnofen.api.core.GarnofenApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalStoreFactory implements Factory<LuckyLinkRepositoryImpl> {
  private final Provider<GarnofenApiClient> storeProvider;

  public LocalStoreFactory(Provider<GarnofenApiClient> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public LuckyLinkRepositoryImpl get() {
    // A new repository per call; no instance is cached here.
    return newInstance(storeProvider.get());
  }

  public static LocalStoreFactory create(Provider<GarnofenApiClient> storeProvider) {
    return new LocalStoreFactory(storeProvider);
  }

  public static LuckyLinkRepositoryImpl newInstance(GarnofenApiClient webApi) {
    return new LuckyLinkRepositoryImpl(webApi);
  }
}

/*
 * Builds FavoriteMarketJsonMapper objects around a Gson obtained from the provider. The binding is
 * unscoped and get asks the provider again on each call, so whether mappers share one Gson depends
 * on how that provider is bound.
 */
package com.garnofen.bulletin.mapper.favoritemarket;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteMarketJsonMapper_Factory implements Factory<FavoriteMarketJsonMapper> {
  private final Provider<Gson> gsonProvider;

  public FavoriteMarketJsonMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoriteMarketJsonMapper get() {
    return provideFavoriteMarketMapper(gsonProvider.get());
  }

  public static FavoriteMarketJsonMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FavoriteMarketJsonMapper_Factory(gsonProvider);
  }

  /**
   * Used by get, and callable directly when a Gson is already at hand.
   */
  public static FavoriteMarketJsonMapper provideFavoriteMarketMapper(Gson gson) {
    return new FavoriteMarketJsonMapper(gson);
  }
}

/*
 * Dagger factory that builds a FavoriteLeagueDataSource from a provider of the favorite-leagues
 * DataStore.
 */
package com.garnofen.bulletin.datastore;

import androidx.datastore.core.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteLeagueDataSource_Factory implements Factory<FavoriteLeagueDataSource> {
  /**
   * The provider is held rather than resolved, so each get call asks it afresh for the DataStore.
   */
  private final Provider<DataStore<FavoriteLeagueResources.FavoriteLeagues>> dataStoreProvider;

  public FavoriteLeagueDataSource_Factory(
      Provider<DataStore<FavoriteLeagueResources.FavoriteLeagues>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FavoriteLeagueDataSource get() {
    // Each call builds a new data source; whether the DataStore is shared depends on the provider
    // and its scope.
    return newInstance(dataStoreProvider.get());
  }

  public static FavoriteLeagueDataSource_Factory create(
      Provider<DataStore<FavoriteLeagueResources.FavoriteLeagues>> dataStoreProvider) {
    return new FavoriteLeagueDataSource_Factory(dataStoreProvider);
  }

  /**
   * Static path for callers that already hold the DataStore, which bypasses the provider.
   */
  public static FavoriteLeagueDataSource newInstance(
      DataStore<FavoriteLeagueResources.FavoriteLeagues> dataStore) {
    return new FavoriteLeagueDataSource(dataStore);
  }
}

/*
 * Dagger factory that builds a DataStoreRepositoryImpl from a preferences DataStore. Each get call
 * looks up the DataStore through the stored provider and passes it to the static
 * provideRepository, so every call returns a new repository. The static create method wraps a
 * provider in a new factory.
 */
package com.garnofen.cache.data.repository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferencesRepositoryFactory implements Factory<DataStoreRepositoryImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public PreferencesRepositoryFactory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DataStoreRepositoryImpl get() {
    // The DataStore is looked up when a repository is requested, not when the factory is built.
    return provideRepository(dataStoreProvider.get());
  }

  public static PreferencesRepositoryFactory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new PreferencesRepositoryFactory(dataStoreProvider);
  }

  public static DataStoreRepositoryImpl provideRepository(DataStore<Preferences> dataStore) {
    return new DataStoreRepositoryImpl(dataStore);
  }
}

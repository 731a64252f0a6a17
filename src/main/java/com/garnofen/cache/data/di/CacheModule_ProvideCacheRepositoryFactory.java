/*
 * Supplies the PreferenceStore by taking a DataStore from its provider and passing it to
 * CacheModule.provideCacheRepository. The DataStore is resolved first and the store is built over
 * it, so this factory depends on whatever binding feeds dataStoreProvider. The Singleton scope in
 * the metadata is not applied here, because each get() builds through the module again.
 */
package com.garnofen.cache.data.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.preferences.PreferenceStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideCacheRepositoryFactory implements Factory<PreferenceStore> {
  private final CacheModule module;

  /**
   * Resolved lazily, once per get() call rather than at construction.
   */
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  public CacheModule_ProvideCacheRepositoryFactory(CacheModule module, Provider<DataStore<Preferences>> dataStoreProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public PreferenceStore get() {
    // Whether the same DataStore comes back on each call depends on how dataStoreProvider is
    // scoped, not on this factory.
    return provideCacheRepository(module, dataStoreProvider.get());
  }

  public static CacheModule_ProvideCacheRepositoryFactory create(CacheModule module,
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new CacheModule_ProvideCacheRepositoryFactory(module, dataStoreProvider);
  }

  public static PreferenceStore provideCacheRepository(CacheModule instance,
      DataStore<Preferences> dataStore) {
    // The store comes from provideCacheRepository and passes through Preconditions.checkNotNullFromProvides before it is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheRepository(dataStore));
  }
}

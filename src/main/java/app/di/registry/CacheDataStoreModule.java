package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Puts the data store module in SingletonComponent, making its bindings app-wide.
 */
@ComponentDeclaration(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.cache.data.di.DataStoreModule"})
public class CacheDataStoreModule {
}

/*
 * Installs the cache layer's DataStoreModule in SingletonComponent, making its bindings reachable
 * app-wide.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.cache.data.di.DataStoreModule"})
public class CacheDataStoreModule {
}

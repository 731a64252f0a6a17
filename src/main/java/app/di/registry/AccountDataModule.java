/*
 * Installs the data-layer AccountDataModule in Hilt's SingletonComponent, so its bindings are
 * reachable app-wide.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.data.di.AccountDataModule"})
public class AccountDataModule {
}

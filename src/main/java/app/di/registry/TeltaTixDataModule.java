/*
 * Installs the data-layer TeltaTixDataModule in SingletonComponent, making its bindings reachable
 * app-wide.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.components.SingletonComponent"}, modules = {"com.garnofen.teltaTix.data.di.TeltaTixDataModule"})
public class TeltaTixDataModule {
}

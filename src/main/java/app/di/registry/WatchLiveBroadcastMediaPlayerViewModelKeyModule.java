/*
 * Installs WatchLiveBroadcastMediaPlayerViewModel's KeyModule into ActivityRetainedComponent,
 * adding its key to the set Hilt checks before it builds any view model.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.ui.tabstack.livebroadcast.WatchLiveBroadcastMediaPlayerViewModel_HiltModules.KeyModule"})
public class WatchLiveBroadcastMediaPlayerViewModelKeyModule {
}

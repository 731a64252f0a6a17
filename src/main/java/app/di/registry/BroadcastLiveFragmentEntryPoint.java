/*
 * Lists BroadcastLiveFragment's injector as a FragmentComponent entry point so Hilt can inject
 * that fragment when attached.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.livebroadcast.presentation.liveTab.BroadcastLiveFragment_GeneratedInjector"})
public class BroadcastLiveFragmentEntryPoint {
}

/*
 * Lists MaintanceActivity's injector as an ActivityComponent entry point so Hilt can inject that
 * activity.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.garnofen.ui.taboutside.maintance.MaintanceActivity_GeneratedInjector"})
public class MaintanceActivityEntryPoint {
}

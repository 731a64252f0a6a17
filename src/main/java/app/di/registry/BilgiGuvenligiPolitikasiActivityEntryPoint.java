/*
 * Lists BilgiGuvenligiPolitikasiActivity's injector as an ActivityComponent entry point, so Hilt
 * can inject that activity when it is created.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.garnofen.ui.taboutside.uyeislemleri.BilgiGuvenligiPolitikasiActivity_GeneratedInjector"})
public class BilgiGuvenligiPolitikasiActivityEntryPoint {
}

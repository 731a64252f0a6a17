/*
 * Lists CerezPolitikasiActivity's injector as an ActivityComponent entry point so Hilt can inject
 * that activity when created.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityComponent"}, entryPoints = {"com.garnofen.ui.taboutside.uyeislemleri.CerezPolitikasiActivity_GeneratedInjector"})
public class CerezPolitikasiActivityEntryPoint {
}

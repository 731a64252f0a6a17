/*
 * Lists FenvaTiaProgramListPageFragment's injector as a FragmentComponent entry point, so Hilt can
 * inject that fragment when it is attached.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bulletin.ui.program.fragments.fenvatia.FenvaTiaProgramListPageFragment_GeneratedInjector"})
public class FenvaTiaProgramListPageFragmentEntryPoint {
}

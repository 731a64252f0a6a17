/*
 * Lists HRProgramFragment's injector as a FragmentComponent entry point so Hilt can inject that
 * fragment.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bridator.menu.program.HRProgramFragment_GeneratedInjector"})
public class HRProgramFragmentEntryPoint {
}

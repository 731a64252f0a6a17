/*
 * Lists BridaTorTutorialDialog's injector as a FragmentComponent entry point so Hilt can inject
 * that dialog when attached.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.FragmentComponent"}, entryPoints = {"com.garnofen.bridator.dialog.tutorial.BridaTorTutorialDialog_GeneratedInjector"})
public class BridaTorTutorialDialogEntryPoint {
}

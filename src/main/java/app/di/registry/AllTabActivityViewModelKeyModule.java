/*
 * Installs AllTabActivityViewModel's KeyModule into ActivityRetainedComponent, adding its key to
 * the set Hilt checks before building view models.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.common.ui.viwemodel.AllTabActivityViewModel_HiltModules.KeyModule"})
public class AllTabActivityViewModelKeyModule {
}

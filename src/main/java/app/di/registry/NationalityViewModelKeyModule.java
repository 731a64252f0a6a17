/*
 * Installs NationalityViewModel's KeyModule into ActivityRetainedComponent, adding its key to the
 * set Hilt checks before building view models.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ActivityRetainedComponent"}, modules = {"com.garnofen.ui.taboutside.login.viewmodel.NationalityViewModel_HiltModules.KeyModule"})
public class NationalityViewModelKeyModule {
}

/*
 * Installs Hilt's own view-model factory module into ViewModelComponent; it declares the
 * view-model map that each BindsModule contributes to.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"})
public class HiltWrapperViewModelFactoryModule {
}

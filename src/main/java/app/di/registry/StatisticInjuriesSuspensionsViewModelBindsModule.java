/*
 * Installs StatisticInjuriesSuspensionsViewModel's BindsModule into ViewModelComponent, letting
 * Hilt's view-model factory create that view model through its binding.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.statistics.presentation.tab.StatisticInjuriesSuspensionsViewModel_HiltModules.BindsModule"})
public class StatisticInjuriesSuspensionsViewModelBindsModule {
}

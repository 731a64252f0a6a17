/*
 * Installs PmTennisStatisticsViewModel's BindsModule into ViewModelComponent, letting Hilt's
 * view-model factory create that view model through its own binding.
 */
package app.di.registry;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel_HiltModules.BindsModule"})
public class PmTennisStatisticsViewModelBindsModule {
}

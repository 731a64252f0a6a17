package app.di.registry;

import hilt.ComponentDeclaration;

/**
 * Adds the BindsModule to ViewModelComponent; its KeyModule is declared for
 * ActivityRetainedComponent.
 */
@ComponentDeclaration(components = {"dagger.hilt.android.components.ViewModelComponent"}, modules = {"com.garnofen.bulletin.ui.program.statistics.pmtennis.viewmodels.PmTennisStatisticsViewModel_HiltModules.BindsModule"})
public class PmTennisStatisticsViewModelBindsModule {
}

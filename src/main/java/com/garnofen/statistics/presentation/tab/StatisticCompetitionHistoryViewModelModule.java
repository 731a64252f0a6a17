/*
 * Registers StatisticCompetitionHistoryViewModel with Hilt's view model map in two parts.
 * ProvideKeyModule adds the class name to the key set in the activity-retained component.
 * BindViewModelModule binds the view model under the same string in the view model component. The
 * two strings are kept identical, so a key found in the set also resolves in the map.
 */
package com.garnofen.statistics.presentation.tab;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = StatisticCompetitionHistoryViewModel.class)
public final class StatisticCompetitionHistoryViewModelModule {
    /**
     * The outer class only groups the nested modules, so it cannot be instantiated.
     */
    private StatisticCompetitionHistoryViewModelModule() {
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProvideKeyModule {
        private ProvideKeyModule() {
        }

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Key under which the view model is bound in the view model map
            return "com.garnofen.statistics.presentation.tab.StatisticCompetitionHistoryViewModel";
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    abstract public static class BindViewModelModule {
        private BindViewModelModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.statistics.presentation.tab.StatisticCompetitionHistoryViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(
                StatisticCompetitionHistoryViewModel viewModel
        );
    }
}

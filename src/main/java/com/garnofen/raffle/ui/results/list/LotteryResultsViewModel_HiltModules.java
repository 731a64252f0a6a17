/*
 * Registers LotteryResultsViewModel with Hilt's view model lookup through two modules keyed by the
 * same fully qualified class name. BindsModule, in the view model component, puts the instance
 * into a map under that string. KeyModule, in the activity-retained component, adds the same
 * string to the key set. Both strings must stay identical, or the key and the binding no longer
 * pair.
 */
package com.garnofen.raffle.ui.results.list;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LotteryResultsViewModel.class
)
public final class LotteryResultsViewModel_HiltModules {
    private LotteryResultsViewModel_HiltModules() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {}

        @dagger.multibindings.IntoMap
        @dagger.multibindings.StringKey("com.garnofen.raffle.ui.results.list.LotteryResultsViewModel")
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel bind(LotteryResultsViewModel vm);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @dagger.multibindings.IntoSet
        @dagger.Provides
        @HiltViewModelMap.KeySet
        public static String key() {
            return "com.garnofen.raffle.ui.results.list.LotteryResultsViewModel";
        }
    }
}

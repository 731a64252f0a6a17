/*
 * Registers LotteryResultsDetailViewModel with Hilt's view model lookup in two halves keyed by the
 * same fully qualified class name string: a binding into the view model map inside
 * ViewModelComponent, and the key itself into a set inside ActivityRetainedComponent. The two
 * strings must stay identical for the lookup to match.
 */
package com.garnofen.raffle.ui.results.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = LotteryResultsDetailViewModel.class)
public final class ResultsDetailViewModelModule {
    private ResultsDetailViewModelModule() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        /**
         * Binds rather than provides, so the map entry is the injected view model instance itself,
         * with no wrapper.
         */
        @Binds
        @StringKey("com.garnofen.raffle.ui.results.detail.LotteryResultsDetailViewModel")
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LotteryResultsDetailViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyProvider {
        private ViewModelKeyProvider() {}

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideViewModelKey() {
            return "com.garnofen.raffle.ui.results.detail.LotteryResultsDetailViewModel";
        }
    }
}

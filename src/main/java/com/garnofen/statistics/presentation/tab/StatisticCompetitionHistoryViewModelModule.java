package com.garnofen.statistics.presentation.tab;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Pairs a key module with a binding module for one view model; neither is instantiated.
 */
@og.a_2(topLevelClass = StatisticCompetitionHistoryViewModel.class)
public final class StatisticCompetitionHistoryViewModelModule {
    private StatisticCompetitionHistoryViewModelModule() {
    }

    @eg.h_2
    @InstallIn(gg.b_2.class)
    public static final class ProvideKeyModule {
        private ProvideKeyModule() {
        }

        @dh.e_2
        @eg.i_2
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Key under which the view model is bound in the view model map
            return "com.garnofen.statistics.presentation.tab.StatisticCompetitionHistoryViewModel";
        }
    }

    @eg.h_2
    @InstallIn(gg.f_2.class)
    abstract public static class BindViewModelModule {
        private BindViewModelModule() {
        }

        /**
         * Must stay equal to the string from provideKey; a rename or move must update both.
         */
        @dh.d_2
        @dh.h_2("com.garnofen.statistics.presentation.tab.StatisticCompetitionHistoryViewModel")
        @eg.a_2
        @HiltViewModelMap
        public abstract t1_2 bindViewModel(
                StatisticCompetitionHistoryViewModel viewModel
        );
    }
}

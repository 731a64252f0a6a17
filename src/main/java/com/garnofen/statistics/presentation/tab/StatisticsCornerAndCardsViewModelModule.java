package com.garnofen.statistics.presentation.tab;

import androidx.lifecycle.t1_2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@og.a_2(topLevelClass = StatisticsCornerAndCardsViewModel.class)
public final class StatisticsCornerAndCardsViewModelModule {
    private StatisticsCornerAndCardsViewModelModule() {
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
            return "com.garnofen.statistics.presentation.tab.StatisticsCornerAndCardsViewModel";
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
        @dh.h_2("com.garnofen.statistics.presentation.tab.StatisticsCornerAndCardsViewModel")
        @eg.a_2
        @HiltViewModelMap
        public abstract t1_2 bindViewModel(
                StatisticsCornerAndCardsViewModel viewModel
        );
    }
}

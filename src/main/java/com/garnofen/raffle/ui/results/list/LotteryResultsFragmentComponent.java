package com.garnofen.raffle.ui.results.list;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for LotteryResultsFragment. HiltLotteryResultsFragment.inject() casts to
 * this interface and calls this method.
 */
@InstallIn(gg.c_2.class)
@og.a_2(
        topLevelClass = LotteryResultsFragment.class
)
@qg.e_2
public interface LotteryResultsFragmentComponent {
    void injectLotteryResultsFragment(LotteryResultsFragment fragment);
}

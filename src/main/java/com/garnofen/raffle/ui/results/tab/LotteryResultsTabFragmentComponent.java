package com.garnofen.raffle.ui.results.tab;

import dagger.hilt.InstallIn;

/**
 * Injection entry point for LotteryResultsTabFragment. HiltLotteryResultsTabFragment.inject()
 * casts to this interface and calls this method.
 */
@InstallIn(gg.c_2.class)
@og.a_2(
        topLevelClass = LotteryResultsTabFragment.class
)
@qg.e_2
public interface LotteryResultsTabFragmentComponent {
    void injectLotteryResultsTabFragment(LotteryResultsTabFragment fragment);
}

package com.garnofen.raffle.ui.winners;

import dagger.hilt.InstallIn;

/**
 * Reached from BaseWinnersFragment.inject, which calls injectFragment once per fragment instance.
 */
@InstallIn(gg.c_2.class)
@og.a_2(topLevelClass = LotteryWinnersListFragment.class)
@qg.e_2
public interface LotteryWinnersListFragmentComponent {
    void injectFragment(LotteryWinnersListFragment lotteryWinnersListFragment);
}

/*
 * Entry point in the fragment component whose single method injects a LotteryWinnersListFragment.
 * BaseWinnersFragment.inject casts its generated component to this type and calls injectFragment.
 */
package com.garnofen.raffle.ui.winners;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LotteryWinnersListFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LotteryWinnersListFragmentComponent {
    void injectFragment(LotteryWinnersListFragment lotteryWinnersListFragment);
}

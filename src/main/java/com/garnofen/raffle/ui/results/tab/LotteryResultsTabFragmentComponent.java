/*
 * Declares the method that Hilt's fragment component implements to inject
 * LotteryResultsTabFragment; HiltLotteryResultsTabFragment.inject reaches it by casting the
 * component.
 */
package com.garnofen.raffle.ui.results.tab;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LotteryResultsTabFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LotteryResultsTabFragmentComponent {
    void injectLotteryResultsTabFragment(LotteryResultsTabFragment fragment);
}

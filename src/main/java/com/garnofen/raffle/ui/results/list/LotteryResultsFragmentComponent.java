/*
 * Declares the injection method that Hilt's fragment component implements;
 * HiltLotteryResultsFragment.inject casts the component to this interface and calls it once per
 * fragment.
 */
package com.garnofen.raffle.ui.results.list;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = LotteryResultsFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface LotteryResultsFragmentComponent {
    void injectLotteryResultsFragment(LotteryResultsFragment fragment);
}

/*
 * Builds the navigation actions offered from the results list screen, each by delegating to a
 * RaffleListDirections factory with the same argument. actionBackToResults returns the
 * openMyTickets directions and actionBack returns the openWinners directions, so those factories
 * set the targets, not these names. The private constructor keeps the class static-only.
 */
package com.garnofen.raffle.ui.results.list;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.raffle.RaffleListDirections;

public class LotteryResultsFragmentDirections {
    private LotteryResultsFragmentDirections() {
    }

    @NonNull
    public static com.garnofen.raffle.RaffleListDirections.OpenListDirections actionShowDrawDetail(int drawId) {
        return RaffleListDirections.openList(drawId);
    }

    @NonNull
    public static com.garnofen.raffle.RaffleListDirections.OpenLotteryResultsTabDirections actionShowResultType(
            int lotteryResultTypeId) {
        return RaffleListDirections.openLotteryResultsTab(lotteryResultTypeId);
    }

    @NonNull
    public static NavDirections actionBackToResults() {
        return RaffleListDirections.openMyTickets();
    }

    @NonNull
    public static com.garnofen.raffle.RaffleListDirections.OpenResultsDirections actionShowTabs(
            int drawId) {
        return RaffleListDirections.openResults(drawId);
    }

    @NonNull
    public static NavDirections actionBack() {
        return RaffleListDirections.openWinners();
    }
}

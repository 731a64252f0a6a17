/*
 * Supplies the navigation actions available from the results tab screen, each delegating to a
 * RaffleListDirections factory. actionShowResultType forwards a lotteryResultTypeId to
 * openLotteryResultsTab, and the show-detail and show-tabs actions forward a drawId. Both back
 * actions take no arguments and return the openMyTickets and openWinners directions.
 */
package com.garnofen.raffle.ui.results.tab;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.raffle.RaffleListDirections;

public class LotteryResultsTabFragmentDirections {
    private LotteryResultsTabFragmentDirections() {
    }

    @NonNull
    public static RaffleListDirections.OpenListDirections actionShowDrawDetail(int drawId) {
        return RaffleListDirections.openList(drawId);
    }

    @NonNull
    public static RaffleListDirections.OpenLotteryResultsTabDirections actionShowResultType(
            int lotteryResultTypeId) {
        return RaffleListDirections.openLotteryResultsTab(lotteryResultTypeId);
    }

    @NonNull
    public static NavDirections actionBackToResults() {
        return RaffleListDirections.openMyTickets();
    }

    @NonNull
    public static RaffleListDirections.OpenResultsDirections actionShowTabs(int drawId) {
        return RaffleListDirections.openResults(drawId);
    }

    @NonNull
    public static NavDirections actionBack() {
        return RaffleListDirections.openWinners();
    }
}

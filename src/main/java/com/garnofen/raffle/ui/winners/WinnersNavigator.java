/*
 * Static helpers that return navigation actions defined in RaffleListDirections, so callers do not
 * construct them themselves. Each method forwards its id argument, if it has one, to the matching
 * builder.
 */
package com.garnofen.raffle.ui.winners;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.raffle.RaffleListDirections;

public class WinnersNavigator {


    /**
     * Private so no instances exist; only the static methods are used.
     */
    private WinnersNavigator() {
    }

    /**
     * Method names differ from the destinations they open: this one returns openList,
     * winnersListAction returns openMyTickets, and backAction returns openWinners.
     */
    @NonNull
    public static RaffleListDirections.OpenListDirections winnerDetailAction(int questionId) {
        return RaffleListDirections.openList(questionId);
    }

    @NonNull
    public static RaffleListDirections.OpenLotteryResultsTabDirections couponWinnersAction(int questionId) {
        return RaffleListDirections.openLotteryResultsTab(questionId);
    }

    @NonNull
    public static NavDirections winnersListAction() {
        return RaffleListDirections.openMyTickets();
    }

    @NonNull
    public static RaffleListDirections.OpenResultsDirections winnerCouponAction(int couponId) {
        return RaffleListDirections.openResults(couponId);
    }

    @NonNull
    public static NavDirections backAction() {
        return RaffleListDirections.openWinners();
    }

}

/*
 * Gathers static shortcuts for navigation actions that leave the results detail screen. Each one
 * passes its arguments unchanged to the matching RaffleDirections factory and returns that
 * directions object.
 */
package com.garnofen.raffle.ui.results.detail;

import androidx.annotation.NonNull;

import com.garnofen.raffle.RaffleDirections;

public class LotteryResultsDetailDirections {
    /**
     * Private, so the class is used only through its static methods.
     */
    private LotteryResultsDetailDirections() {
    }

    @NonNull
    public static RaffleDirections.OpenDetailDirections openDetailByDraw(int drawId) {
        return RaffleDirections.openDetail(drawId);
    }

    @NonNull
    public static RaffleDirections.OpenLotteryWithUrlPathDirections openResultsHome() {
        return RaffleDirections.openLotteryWithUrlPath();
    }

    @NonNull
    public static RaffleDirections.OpenMyTicketDetailDirections openResultsFiltered(int myTicketId, int filter) {
        return RaffleDirections.openMyTicketDetail(myTicketId, filter);
    }

    @NonNull
    public static RaffleDirections.OpenResultDetailDirections openDrawOverview(int drawId) {
        return RaffleDirections.openResultDetail(drawId);
    }

}

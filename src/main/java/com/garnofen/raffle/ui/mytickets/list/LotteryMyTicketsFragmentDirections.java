/*
 * Exposes this list screen's navigation actions as static calls, each delegating to one
 * RaffleListDirections factory with its argument unchanged. The class keeps no state, and its
 * private constructor blocks instances.
 */
package com.garnofen.raffle.ui.mytickets.list;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.raffle.RaffleListDirections;

public class LotteryMyTicketsFragmentDirections {
  private LotteryMyTicketsFragmentDirections() {
  }

  /**
   * Takes no arguments and returns the plain NavDirections type, as toTicketsHome does.
   */
  @NonNull
  public static NavDirections toTicketsRoot() {
    return RaffleListDirections.openMyTickets();
  }

  @NonNull
  public static NavDirections toTicketsHome() {
    return RaffleListDirections.openWinners();
  }

  /**
   * The int is passed on as the only argument of openLotteryResultsTab.
   */
  @NonNull
  public static RaffleListDirections.OpenLotteryResultsTabDirections toTicketDetailWithId(
      int lotteryResultTypeId) {
    return RaffleListDirections.openLotteryResultsTab(lotteryResultTypeId);
  }

  @NonNull
  public static RaffleListDirections.OpenResultsDirections toTicketsTab(int drawId) {
    return RaffleListDirections.openResults(drawId);
  }

  @NonNull
  public static RaffleListDirections.OpenListDirections toTicketDetail(int drawId) {
    return RaffleListDirections.openList(drawId);
  }
}

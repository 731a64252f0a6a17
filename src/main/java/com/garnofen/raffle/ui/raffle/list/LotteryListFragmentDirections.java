/*
 * Maps this screen's actions onto RaffleListDirections, returning whatever that class builds. Back
 * leads to openWinners and home to openMyTickets. Result, help and details pass drawId through to
 * openResults, openLotteryResultsTab and openList.
 */
package com.garnofen.raffle.ui.raffle.list;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.garnofen.raffle.RaffleListDirections;

public class LotteryListFragmentDirections {
  /**
   * Private, so the class serves only as a holder for its static methods.
   */
  private LotteryListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToBack() {
    return RaffleListDirections.openWinners();
  }

  @NonNull
  public static NavDirections actionToHome() {
    return RaffleListDirections.openMyTickets();
  }

  @NonNull
  public static RaffleListDirections.OpenResultsDirections actionToResult(int drawId) {
    return RaffleListDirections.openResults(drawId);
  }

  @NonNull
  public static RaffleListDirections.OpenLotteryResultsTabDirections actionToHelp(int drawId) {
    return RaffleListDirections.openLotteryResultsTab(drawId);
  }

  @NonNull
  public static RaffleListDirections.OpenListDirections actionToDetails(int drawId) {
    return RaffleListDirections.openList(drawId);
  }
}

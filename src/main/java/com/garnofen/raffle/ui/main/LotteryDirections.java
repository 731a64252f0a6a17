/*
 * Wraps RaffleDirections navigation actions in static lottery-named helpers, and each one passes
 * its arguments straight through. The names differ from the targets: for example, toLotteryRules
 * opens the result detail destination.
 */
package com.garnofen.raffle.ui.main;

import androidx.annotation.NonNull;

import com.garnofen.raffle.RaffleDirections;

public class LotteryDirections {
  /**
   * The constructor is private because only the static helpers are used.
   */
  private LotteryDirections() {
  }

  @NonNull
  public static RaffleDirections.OpenDetailDirections toLotteryDetails(int drawId) {
    return RaffleDirections.openDetail(drawId);
  }

  @NonNull
  public static RaffleDirections.OpenLotteryWithUrlPathDirections toLotteryHome() {
    return RaffleDirections.openLotteryWithUrlPath();
  }

  @NonNull
  public static RaffleDirections.OpenMyTicketDetailDirections toLotteryPrize(int orderId, int orderStatus) {
    return RaffleDirections.openMyTicketDetail(orderId, orderStatus);
  }

  @NonNull
  public static RaffleDirections.OpenResultDetailDirections toLotteryRules(int drawId) {
    return RaffleDirections.openResultDetail(drawId);
  }
}

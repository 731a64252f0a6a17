/*
 * Maps this screen's navigation actions one to one onto RaffleDirections factories, passing each
 * argument through unchanged. The class keeps no state, and its private constructor blocks
 * instances.
 */
package com.garnofen.raffle.ui.mytickets.detail;

import androidx.annotation.NonNull;

import com.garnofen.raffle.RaffleDirections;

public class LotteryMyTicketsDetailFragmentDirections {
  private LotteryMyTicketsDetailFragmentDirections() {
  }

  @NonNull
  public static RaffleDirections.OpenLotteryWithUrlPathDirections openHome() {
    return RaffleDirections.openLotteryWithUrlPath();
  }

  /**
   * drawId and status are passed on in that order.
   */
  @NonNull
  public static RaffleDirections.OpenMyTicketDetailDirections openDetailWithStatus(int drawId, int status) {
    return RaffleDirections.openMyTicketDetail(drawId, status);
  }

  @NonNull
  public static RaffleDirections.OpenDetailDirections openDetail(int drawId) {
    return RaffleDirections.openDetail(drawId);
  }

  /**
   * Only drawId is passed; no status reaches this destination.
   */
  @NonNull
  public static RaffleDirections.OpenResultDetailDirections openStatus(int drawId) {
    return RaffleDirections.openResultDetail(drawId);
  }
}

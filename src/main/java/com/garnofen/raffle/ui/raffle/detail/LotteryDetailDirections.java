/*
 * Static helpers for leaving the lottery detail screen; each method forwards its ids unchanged to
 * the matching RaffleDirections factory and returns that directions object.
 */
package com.garnofen.raffle.ui.raffle.detail;

import androidx.annotation.NonNull;

import com.garnofen.raffle.RaffleDirections;

public class LotteryDetailDirections {
  private LotteryDetailDirections() {
  }

  @NonNull
  public static RaffleDirections.OpenDetailDirections openLotteryDetail(int drawId) {
    return RaffleDirections.openDetail(drawId);
  }

  @NonNull
  public static RaffleDirections.OpenLotteryWithUrlPathDirections openDefaultDetail() {
    return RaffleDirections.openLotteryWithUrlPath();
  }

  @NonNull
  public static RaffleDirections.OpenMyTicketDetailDirections openLotteryDetailWithSelection(int drawId, int ticketId) {
    return RaffleDirections.openMyTicketDetail(drawId, ticketId);
  }

  @NonNull
  public static RaffleDirections.OpenResultDetailDirections openLotteryDetailList(int drawId) {
    return RaffleDirections.openResultDetail(drawId);
  }
}

/*
 * Offers one static helper that passes ticketId and drawId, in that order, to
 * LotteryNavigationDirections.toMyTicketDetail and returns its OpenMyTicketDetail action.
 */
package com.garnofen.esyapiyango.fragments;

import com.ixdevel.garnofen.android.LotteryNavigationDirections;

public class LotteryMyTicketsDetailFragmentDirections {
  public static LotteryNavigationDirections.OpenMyTicketDetail toMyTicketDetail(int ticketId,
      int drawId) {
      
    return LotteryNavigationDirections.toMyTicketDetail(ticketId, drawId);
  }
}

/*
 * Declares a final class with no fields or methods of its own.
 */
package com.garnofen.raffle.ui.mytickets.detail;

public final class LotteryMyTicketsDetailHelper {
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.raffle.ui.raffle.detail;

public final class LotteryDetailConstants {
}

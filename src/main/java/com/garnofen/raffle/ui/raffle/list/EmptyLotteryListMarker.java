/*
 * Declares an empty, final class with no fields or methods.
 */
package com.garnofen.raffle.ui.raffle.list;

public final class EmptyLotteryListMarker {}

/*
 * Has no members or annotations and declares no bindings on its own.
 */
package com.garnofen.raffle.ui.results.tab;

public final class LotteryResultsTabModule {
}

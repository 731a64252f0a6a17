/*
 * Declares no members or annotations, so it contributes no bindings by itself.
 */
package com.garnofen.raffle.ui.results.list;

public final class LotteryResultsModule {
}

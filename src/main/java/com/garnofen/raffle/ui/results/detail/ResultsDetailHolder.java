/*
 * Declares an empty final class with no members of its own.
 */
package com.garnofen.raffle.ui.results.detail;

public final class ResultsDetailHolder {
}

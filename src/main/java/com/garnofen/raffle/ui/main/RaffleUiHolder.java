/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.raffle.ui.main;

public final class RaffleUiHolder {
}

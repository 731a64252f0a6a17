/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.garnofen.raffle;

public final class EmptyHolderB {
}

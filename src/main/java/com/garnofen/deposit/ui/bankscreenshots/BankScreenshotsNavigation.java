/*
 * Declares an empty final class with no fields or methods.
 */
package com.garnofen.deposit.ui.bankscreenshots;

public final class BankScreenshotsNavigation {
}

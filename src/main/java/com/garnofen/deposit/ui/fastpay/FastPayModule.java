/*
 * Declares an empty final class with no members or bindings.
 */
package com.garnofen.deposit.ui.fastpay;

public final class FastPayModule {
}

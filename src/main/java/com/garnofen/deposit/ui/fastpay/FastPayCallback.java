/*
 * Passes a selected, non-null routing URL string to the implementer.
 */
package com.garnofen.deposit.ui.fastpay;

public interface FastPayCallback {

    void onUrlSelected(@org.jetbrains.annotations.NotNull String routingUrl);
}

/*
 * Callback invoked when the user confirms the basket.
 */
package com.garnofen.bridator.bulletin.basket.confirmation;

public interface HRBasketConfirmationListener {
    void onConfirm();
}

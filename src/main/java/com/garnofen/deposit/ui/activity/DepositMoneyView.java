/*
 * Contract for a screen that can show and hide a loading state.
 */
package com.garnofen.deposit.ui.activity;

public interface DepositMoneyView {
    void showLoading();
    void hideLoading();
}

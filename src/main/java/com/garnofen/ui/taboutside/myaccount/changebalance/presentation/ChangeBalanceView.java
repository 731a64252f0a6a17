/*
 * Two callbacks a screen implements to show and hide loading.
 */
package com.garnofen.ui.taboutside.myaccount.changebalance.presentation;

public interface ChangeBalanceView {

 public void showLoading();
 public void hideLoading();
}

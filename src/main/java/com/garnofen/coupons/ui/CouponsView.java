/*
 * Lets a screen be told to reload its displayed coupons.
 */
package com.garnofen.coupons.ui;

public interface CouponsView {
    void refreshCoupons();
}

package com.garnofen.ui.taboutside.belrabex.interfaces;

import com.garnofen.webapi.belrabex.model.BelraBexCoupon;

/**
 * Receives the BelraBexCoupon after it changes.
 */
public interface ST_CouponsListener {

    void onCouponChanged(BelraBexCoupon belraBexCoupon);
}

/*
 * Adds a position-change callback to the coupon detail adapter listener contract.
 */
package com.garnofen.ui.taboutside.seltelin.live;

import com.garnofen.coupons.ui.detail.adapter.CouponDetailAdapterListener;

public interface LiveVideoTabListener extends CouponDetailAdapterListener {
  void onPositionChanged(int position);
}

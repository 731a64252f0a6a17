/*
 * Dagger factory that builds a CouponPlayStatusViewModel with no dependencies. One shared factory
 * instance serves every request, and get() creates a new view model each time.
 */
package com.garnofen.ui.tabstack.basketcoupon;

import dagger.internal.Factory;

public final class CouponPlayStatusViewModel_Factory implements Factory<CouponPlayStatusViewModel> {
  private static final CouponPlayStatusViewModel_Factory INSTANCE = new CouponPlayStatusViewModel_Factory();

  public static CouponPlayStatusViewModel_Factory create() {
    return INSTANCE;
  }

  @Override
  public CouponPlayStatusViewModel get() {
    return newInstance();
  }

  public static CouponPlayStatusViewModel newInstance() {
    return new CouponPlayStatusViewModel();
  }
}

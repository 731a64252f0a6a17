/*
 * Declares the member injector for BasketCouponFragmentV2, which supplies the fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.basketcoupon.fragments.BasketCouponFragmentV2;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeBasketCouponFragment$BasketCouponFragmentV2Subcomponent
  extends AndroidInjector<BasketCouponFragmentV2>
{
  /**
   * The factory's create method takes the fragment instance and returns its injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<BasketCouponFragmentV2> {}
}

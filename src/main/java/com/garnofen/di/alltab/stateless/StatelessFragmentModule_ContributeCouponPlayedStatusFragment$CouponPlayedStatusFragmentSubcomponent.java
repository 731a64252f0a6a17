/*
 * Declares the member injector for CouponPlayedStatusFragment, whose inject method fills that
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.basketcoupon.fragments.CouponPlayedStatusFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeCouponPlayedStatusFragment$CouponPlayedStatusFragmentSubcomponent
  extends AndroidInjector<CouponPlayedStatusFragment>
{
  /**
   * The factory receives a CouponPlayedStatusFragment instance and builds the injector that serves
   * that instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<CouponPlayedStatusFragment> {}
}

/*
 * Declares the Dagger Android subcomponent that injects CouponListFragment, whose nested Factory
 * yields that fragment's AndroidInjector.
 */
package com.garnofen.ui.tabstack.newcoupons.list;

import com.garnofen.ui.tabstack.newcoupons.list.couponlist.CouponListFragment;

import dagger.android.AndroidInjector;

public interface CouponListFragmentMainModule_ContributeCouponListFragment$CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
  interface Factory extends AndroidInjector.Factory<CouponListFragment> {}
}

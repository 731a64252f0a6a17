/*
 * Declares the Dagger Android subcomponent that injects MyCouponsChoicesFragment, whose nested
 * Factory yields that fragment's AndroidInjector.
 */
package com.garnofen.ui.tabstack.newcoupons.list;

import com.garnofen.ui.tabstack.newcoupons.choices.MyCouponsChoicesFragment;

import dagger.android.AndroidInjector;

public interface CouponListFragmentMainModule_ContributeMyCouponsChoicesFragment$MyCouponsChoicesFragmentSubcomponent extends AndroidInjector<MyCouponsChoicesFragment> {
  interface Factory extends AndroidInjector.Factory<MyCouponsChoicesFragment> {}
}

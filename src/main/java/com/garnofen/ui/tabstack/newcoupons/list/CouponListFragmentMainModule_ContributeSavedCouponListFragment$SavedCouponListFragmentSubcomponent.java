/*
 * Declares the Dagger Android subcomponent that injects SavedCouponListFragment, whose nested
 * Factory yields that fragment's AndroidInjector.
 */
package com.garnofen.ui.tabstack.newcoupons.list;

import com.garnofen.ui.tabstack.newcoupons.list.savedcouponlist.SavedCouponListFragment;

import dagger.android.AndroidInjector;

public interface CouponListFragmentMainModule_ContributeSavedCouponListFragment$SavedCouponListFragmentSubcomponent extends AndroidInjector<SavedCouponListFragment> {
  interface Factory extends AndroidInjector.Factory<SavedCouponListFragment> {}
}

/*
 * Declares the Dagger Android subcomponent and nested Factory that inject MyCouponsFragment.
 */
package com.garnofen.ui.tabstack.newcoupons.list;

import dagger.android.AndroidInjector;

public interface CouponListFragmentMainModule_ContributeMyCouponsFragment$MyCouponsFragmentSubcomponent extends AndroidInjector<MyCouponsFragment> {
  interface Factory extends AndroidInjector.Factory<MyCouponsFragment> {}
}

/*
 * Declares the Dagger Android injector for CouponInfoActivity, with a nested Factory that builds
 * that injector for a given activity instance.
 */
package com.garnofen.di.ui.appupdate;

import com.garnofen.ui.tabstack.newcoupons.activities.CouponInfoActivity;

import dagger.android.AndroidInjector;

public interface CouponActivityModule_ContributeCouponInfoActivity$garnofen_prodRelease$CouponInfoActivitySubcomponent
        extends AndroidInjector<CouponInfoActivity> {
  interface Factory extends AndroidInjector.Factory<CouponInfoActivity> {}
}

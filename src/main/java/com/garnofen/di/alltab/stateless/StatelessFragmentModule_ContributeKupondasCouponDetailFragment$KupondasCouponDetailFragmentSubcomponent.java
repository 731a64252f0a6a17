/*
 * Declares the member injector for KupondasCouponDetailFragment, which supplies the fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.newcoupons.kupondas.KupondasCouponDetailFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeKupondasCouponDetailFragment$KupondasCouponDetailFragmentSubcomponent
  extends AndroidInjector<KupondasCouponDetailFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns an injector for it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<KupondasCouponDetailFragment> {}
}

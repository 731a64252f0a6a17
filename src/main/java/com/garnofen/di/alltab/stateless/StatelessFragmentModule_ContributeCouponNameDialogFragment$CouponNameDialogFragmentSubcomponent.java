/*
 * Declares the member injector for CouponNameDialogFragment, which supplies the dialog fragment's
 * dependencies through inject.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.newcoupons.detail.mycoupons.dialog.CouponNameDialogFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeCouponNameDialogFragment$CouponNameDialogFragmentSubcomponent
  extends AndroidInjector<CouponNameDialogFragment>
{
  /**
   * The factory's create method takes the dialog fragment instance and returns an injector bound
   * to it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<CouponNameDialogFragment> {}
}

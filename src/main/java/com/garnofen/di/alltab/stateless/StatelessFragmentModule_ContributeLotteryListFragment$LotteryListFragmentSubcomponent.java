/*
 * Declares the member injector for LotteryListFragment, whose inject method supplies that
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.esyapiyango.fragments.LotteryListFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeLotteryListFragment$LotteryListFragmentSubcomponent
  extends AndroidInjector<LotteryListFragment>
{
  /**
   * The factory receives a LotteryListFragment instance and builds the injector bound to it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<LotteryListFragment> {}
}

/*
 * Declares the member injector for LotteryDetailFragment, which fills the fragment's dependencies
 * through its inject method.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.esyapiyango.fragments.LotteryDetailFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeLotteryDetailFragment$LotteryDetailFragmentSubcomponent
  extends AndroidInjector<LotteryDetailFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns its injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<LotteryDetailFragment> {}
}

/*
 * Declares the member injector for FBStatisticsMainFragment, whose inject method fills that
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments.FBStatisticsMainFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeFBStatisticsMainFragment$FBStatisticsMainFragmentSubcomponent
  extends AndroidInjector<FBStatisticsMainFragment>
{
  /**
   * The factory receives an FBStatisticsMainFragment instance and builds the injector bound to
   * that particular instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<FBStatisticsMainFragment> {}
}

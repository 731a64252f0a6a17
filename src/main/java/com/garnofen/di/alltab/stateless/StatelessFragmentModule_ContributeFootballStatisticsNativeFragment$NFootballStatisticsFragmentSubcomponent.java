/*
 * Declares the member injector for NFootballStatisticsFragment, whose inject method supplies that
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments.NFootballStatisticsFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeFootballStatisticsNativeFragment$NFootballStatisticsFragmentSubcomponent
  extends AndroidInjector<NFootballStatisticsFragment>
{
  /**
   * The factory receives an NFootballStatisticsFragment instance and builds the injector bound to
   * that particular instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<NFootballStatisticsFragment> {}
}

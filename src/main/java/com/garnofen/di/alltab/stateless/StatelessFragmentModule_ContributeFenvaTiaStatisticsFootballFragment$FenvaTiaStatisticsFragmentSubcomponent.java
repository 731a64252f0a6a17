package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.statistic.fragments.FenvaTiaStatisticsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FenvaTiaStatisticsFragment members; the Factory creates the injector for each fragment
 * instance it is handed.
 */
public abstract interface StatelessFragmentModule_ContributeFenvaTiaStatisticsFootballFragment$FenvaTiaStatisticsFragmentSubcomponent
  extends AndroidInjector<FenvaTiaStatisticsFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<FenvaTiaStatisticsFragment> {}
}

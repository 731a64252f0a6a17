/*
 * Declares the member injector for FootballBroadcastFragment, which fills the fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.livebroadcast.FootballBroadcastFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeFootballBroadcastFragment$FootballBroadcastFragmentSubcomponent
  extends AndroidInjector<FootballBroadcastFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns its injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<FootballBroadcastFragment> {}
}

/*
 * Declares the member injector for HomePageFragmentV2, whose inject method fills that fragment's
 * dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.home.fragments.HomePageFragmentV2;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeHomeFragmentV2$HomePageFragmentV2Subcomponent
  extends AndroidInjector<HomePageFragmentV2>
{
  /**
   * The factory builds an injector from the fragment instance it receives.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<HomePageFragmentV2> {}
}

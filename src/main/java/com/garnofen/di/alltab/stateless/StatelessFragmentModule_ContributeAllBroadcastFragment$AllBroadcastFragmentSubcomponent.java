/*
 * Declares the member injector for AllBroadcastFragment, which fills the fragment's dependencies
 * through inject.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.livebroadcast.AllBroadcastFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeAllBroadcastFragment$AllBroadcastFragmentSubcomponent
  extends AndroidInjector<AllBroadcastFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns an injector for it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<AllBroadcastFragment> {}
}

/*
 * Declares the member injector for BaseBroadcastFragment, whose inject method fills that
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.livebroadcast.BaseBroadcastFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeBaseBroadcastFragment$BaseBroadcastFragmentSubcomponent
  extends AndroidInjector<BaseBroadcastFragment>
{
  /**
   * The factory builds an injector from the BaseBroadcastFragment instance it is handed.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<BaseBroadcastFragment> {}
}

/*
 * Declares the member injector for BasketballBroadcastFragment, whose inject method fills the
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.livebroadcast.BasketballBroadcastFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeBasketballBroadcastFragment$BasketballBroadcastFragmentSubcomponent
  extends AndroidInjector<BasketballBroadcastFragment>
{
  /**
   * The factory receives a BasketballBroadcastFragment instance and builds the injector bound to
   * that particular instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<BasketballBroadcastFragment> {}
}

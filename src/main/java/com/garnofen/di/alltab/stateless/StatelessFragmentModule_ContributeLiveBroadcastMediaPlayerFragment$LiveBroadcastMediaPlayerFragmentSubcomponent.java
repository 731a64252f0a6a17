/*
 * Declares the member injector for LiveBroadcastMediaPlayerFragment, which supplies the fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.livebroadcast.LiveBroadcastMediaPlayerFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeLiveBroadcastMediaPlayerFragment$LiveBroadcastMediaPlayerFragmentSubcomponent
  extends AndroidInjector<LiveBroadcastMediaPlayerFragment>
{
  /**
   * The factory's create method takes the fragment instance and returns the injector bound to it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<LiveBroadcastMediaPlayerFragment> {}
}

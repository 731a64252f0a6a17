/*
 * Declares the member injector for LiveVideoFragment, whose inject method fills that fragment's
 * dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.taboutside.seltelin.live.LiveVideoFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeLiveVideoFragment$LiveVideoFragmentSubcomponent
  extends AndroidInjector<LiveVideoFragment>
{
  /**
   * The factory builds an injector from the LiveVideoFragment instance it is given.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<LiveVideoFragment> {}
}

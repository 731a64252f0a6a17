/*
 * Declares the member injector for TVGuideActivity, used to fill the activity's dependencies
 * through inject.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.seltelin.guide.TVGuideActivity;

import dagger.android.AndroidInjector;

public interface AllTabActivityModule_ContributeTVGuideActivity$TVGuideActivitySubcomponent
  extends AndroidInjector<TVGuideActivity>
{
  /**
   * The factory's create method receives that activity and returns its injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<TVGuideActivity> {}
}

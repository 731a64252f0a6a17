/*
 * Declares the member injector for FullscreenPlayerActivity, which fills that activity's
 * dependencies when inject is called.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.seltelin.fullscreen.FullscreenPlayerActivity;

import dagger.android.AndroidInjector;

public interface AllTabActivityModule_ContributeFullscreenPlayerActivity$FullscreenPlayerActivitySubcomponent
  extends AndroidInjector<FullscreenPlayerActivity>
{
  /**
   * The factory receives the activity instance and builds an injector bound to it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<FullscreenPlayerActivity> {}
}

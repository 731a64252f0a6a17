/*
 * Declares the member injector for AllTabActivity, whose inject method fills that activity's
 * dependencies.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.tabstack.AllTabActivity;

import dagger.android.AndroidInjector;

public interface AllTabActivityModule_ContributeAllTabActivity$AllTabActivitySubcomponent
  extends AndroidInjector<AllTabActivity>
{
  /**
   * Its create method takes the activity and returns the matching injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<AllTabActivity> {}
}

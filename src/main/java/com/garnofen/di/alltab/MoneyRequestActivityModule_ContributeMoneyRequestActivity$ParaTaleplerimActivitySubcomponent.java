/*
 * Declares the member injector for ParaTaleplerimActivity, which fills the activity's dependencies
 * through its inject method.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.myaccount.activities.ParaTaleplerimActivity;

import dagger.android.AndroidInjector;

public abstract interface MoneyRequestActivityModule_ContributeMoneyRequestActivity$ParaTaleplerimActivitySubcomponent
  extends AndroidInjector<ParaTaleplerimActivity>
{
  /**
   * The factory's create method takes the activity and returns an injector bound to it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<ParaTaleplerimActivity> {}
}

/*
 * Declares the member injector for MyAccountActivity, whose inject method fills the activity's
 * dependencies.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.myaccount.MyAccountActivity;

import dagger.android.AndroidInjector;

public abstract interface MyAccountActivityModule_ContributeMyAccountActivity$MyAccountActivitySubcomponent
  extends AndroidInjector<MyAccountActivity>
{
  /**
   * The factory builds an injector from the MyAccountActivity instance it is given.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<MyAccountActivity> {}
}

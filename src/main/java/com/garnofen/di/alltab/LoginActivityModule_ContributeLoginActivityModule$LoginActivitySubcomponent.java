/*
 * Declares the member injector for LoginActivity, whose inject method supplies that activity's
 * dependencies.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.login.activities.LoginActivity;

import dagger.android.AndroidInjector;

public abstract interface LoginActivityModule_ContributeLoginActivityModule$LoginActivitySubcomponent
  extends AndroidInjector<LoginActivity>
{
  /**
   * The factory builds an injector from the LoginActivity instance it receives.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<LoginActivity> {}
}

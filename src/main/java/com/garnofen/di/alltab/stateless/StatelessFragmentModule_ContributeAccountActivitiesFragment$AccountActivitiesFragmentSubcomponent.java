/*
 * Declares the member injector for AccountActivitiesFragment, whose inject method supplies the
 * fragment's dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.taboutside.myaccount.activities.AccountActivitiesFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeAccountActivitiesFragment$AccountActivitiesFragmentSubcomponent
  extends AndroidInjector<AccountActivitiesFragment>
{
  /**
   * The factory takes an AccountActivitiesFragment instance and returns the injector bound to that
   * same instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<AccountActivitiesFragment> {}
}

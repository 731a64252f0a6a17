/*
 * Declares the member injector for ParaTaleplerimFragment, which supplies the fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.myaccount.fragments.ParaTaleplerimFragment;

import dagger.android.AndroidInjector;

public abstract interface MoneyRequestActivityModule_MoneyRequestModule_ContributeMoneyRequestFragment$ParaTaleplerimFragmentSubcomponent
  extends AndroidInjector<ParaTaleplerimFragment>
{
  /**
   * The factory takes the fragment instance and builds the injector that serves that instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<ParaTaleplerimFragment> {}
}

/*
 * Declares the member injector for ParaCekmeFragment, which fills the fragment's dependencies
 * through its inject method.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.myaccount.fragments.ParaCekmeFragment;

import dagger.android.AndroidInjector;

public abstract interface MyAccountActivityModule_MyAccountModule_ContributeParaCekmeFragment$ParaCekmeFragmentSubcomponent
  extends AndroidInjector<ParaCekmeFragment>
{
  /**
   * The factory receives a ParaCekmeFragment and builds the injector for that instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<ParaCekmeFragment> {}
}

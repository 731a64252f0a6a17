/*
 * Declares the member injector for HesapBilgileriFragment, which fills that fragment's
 * dependencies through its inject method.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.myaccount.fragments.HesapBilgileriFragment;

import dagger.android.AndroidInjector;

public abstract interface MyAccountActivityModule_MyAccountModule_ContributeHesapBilgileriFragment$HesapBilgileriFragmentSubcomponent
  extends AndroidInjector<HesapBilgileriFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns its injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<HesapBilgileriFragment> {}
}

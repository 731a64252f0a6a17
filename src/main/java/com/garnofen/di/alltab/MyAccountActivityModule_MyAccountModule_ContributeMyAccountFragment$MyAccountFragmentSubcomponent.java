/*
 * Declares the member injector for MyAccountFragment, whose inject method supplies that fragment's
 * dependencies.
 */
package com.garnofen.di.alltab;

import com.garnofen.ui.taboutside.myaccount.fragments.MyAccountFragment;

import dagger.android.AndroidInjector;

public abstract interface MyAccountActivityModule_MyAccountModule_ContributeMyAccountFragment$MyAccountFragmentSubcomponent
  extends AndroidInjector<MyAccountFragment>
{
  /**
   * The factory's create method receives the fragment instance and returns an injector bound to
   * it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<MyAccountFragment> {}
}

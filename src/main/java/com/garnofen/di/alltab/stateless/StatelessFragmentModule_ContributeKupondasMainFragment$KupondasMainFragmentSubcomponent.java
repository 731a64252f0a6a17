/*
 * Declares the member injector for KupondasMainFragment, whose inject method fills that fragment's
 * dependencies.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.kupondas.KupondasMainFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeKupondasMainFragment$KupondasMainFragmentSubcomponent
  extends AndroidInjector<KupondasMainFragment>
{
  /**
   * The factory receives a KupondasMainFragment and builds the injector for that instance.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<KupondasMainFragment> {}
}

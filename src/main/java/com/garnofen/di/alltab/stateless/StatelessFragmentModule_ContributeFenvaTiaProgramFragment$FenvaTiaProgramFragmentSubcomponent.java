package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaProgramFragment;

import dagger.android.AndroidInjector;

/**
 * Member injector for FenvaTiaProgramFragment; obtain it through the Factory with the fragment
 * instance.
 */
public abstract interface StatelessFragmentModule_ContributeFenvaTiaProgramFragment$FenvaTiaProgramFragmentSubcomponent
  extends AndroidInjector<FenvaTiaProgramFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<FenvaTiaProgramFragment> {}
}

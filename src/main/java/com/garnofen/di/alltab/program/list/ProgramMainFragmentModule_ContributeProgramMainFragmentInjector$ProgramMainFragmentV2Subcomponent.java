/*
 * Declares the member injector for ProgramMainFragmentV2, which fills that fragment's dependencies
 * through its inject method.
 */
package com.garnofen.di.alltab.program.list;

import com.garnofen.ui.tabstack.program.fragments.ProgramMainFragmentV2;

import dagger.android.AndroidInjector;

public abstract interface ProgramMainFragmentModule_ContributeProgramMainFragmentInjector$ProgramMainFragmentV2Subcomponent
  extends AndroidInjector<ProgramMainFragmentV2>
{
  /**
   * The factory's create method receives the fragment instance and returns its injector.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<ProgramMainFragmentV2> {}
}

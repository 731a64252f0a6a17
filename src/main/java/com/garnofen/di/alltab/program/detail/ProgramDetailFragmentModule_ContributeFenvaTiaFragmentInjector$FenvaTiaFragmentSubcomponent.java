package com.garnofen.di.alltab.program.detail;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FenvaTiaFragment members; the nested Factory builds the injector from the fragment
 * instance.
 */
public abstract interface ProgramDetailFragmentModule_ContributeFenvaTiaFragmentInjector$FenvaTiaFragmentSubcomponent
  extends AndroidInjector<FenvaTiaFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<FenvaTiaFragment> {}
}

package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.FenvaTiaProgramListPageFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FenvaTiaProgramListPageFragment members; the nested Factory builds its injector from the
 * fragment instance passed.
 */
public abstract interface StatelessFragmentModule_ContributeFenvaTiaProgramListPageFragment$FenvaTiaProgramListPageFragmentSubcomponent
  extends AndroidInjector<FenvaTiaProgramListPageFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<FenvaTiaProgramListPageFragment> {}
}

package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.scoreboard.FenvaTiaScoreBoardFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for FenvaTiaScoreBoardFragment; the nested Factory takes the fragment instance and
 * returns the matching injector.
 */
public abstract interface StatelessFragmentModule_ContributeFenvaTiaScoreBoardFragment$FenvaTiaScoreBoardFragmentSubcomponent
  extends AndroidInjector<FenvaTiaScoreBoardFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<FenvaTiaScoreBoardFragment> {}
}

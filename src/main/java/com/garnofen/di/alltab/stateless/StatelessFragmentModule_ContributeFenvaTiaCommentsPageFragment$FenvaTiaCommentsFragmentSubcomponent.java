package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.comments.FenvaTiaCommentsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects FenvaTiaCommentsFragment members; the nested Factory creates one injector per fragment
 * instance.
 */
public abstract interface StatelessFragmentModule_ContributeFenvaTiaCommentsPageFragment$FenvaTiaCommentsFragmentSubcomponent
  extends AndroidInjector<FenvaTiaCommentsFragment>
{
  public static abstract interface Factory
    extends AndroidInjector.Factory<FenvaTiaCommentsFragment> {}
}

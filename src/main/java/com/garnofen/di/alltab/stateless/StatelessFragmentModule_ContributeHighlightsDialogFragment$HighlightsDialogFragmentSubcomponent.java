/*
 * Declares the member injector for HighlightsDialogFragment, which fills the dialog fragment's
 * dependencies through inject.
 */
package com.garnofen.di.alltab.stateless;

import com.garnofen.ui.tabstack.program.fragments.fenvatia.highlights.HighlightsDialogFragment;

import dagger.android.AndroidInjector;

public abstract interface StatelessFragmentModule_ContributeHighlightsDialogFragment$HighlightsDialogFragmentSubcomponent
  extends AndroidInjector<HighlightsDialogFragment>
{
  /**
   * The factory's create method takes the dialog fragment instance and returns an injector bound
   * to it.
   */
  public static abstract interface Factory
    extends AndroidInjector.Factory<HighlightsDialogFragment> {}
}

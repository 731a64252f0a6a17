/*
 * Declares the dagger.android injector for LiveScoresFragment, with a nested Factory that creates
 * an injector for a given fragment instance.
 */
package com.garnofen.ui.tabstack.livescore.di;

import com.garnofen.ui.tabstack.livescore.fragments.LiveScoresFragment;

import dagger.android.AndroidInjector;

public interface LiveScoresFragmentModule_ContributeLiveScoresFragment$garnofen_prodRelease$LiveScoresFragmentSubcomponent extends AndroidInjector<LiveScoresFragment> {
    interface Factory extends AndroidInjector.Factory<LiveScoresFragment> {
    }
}

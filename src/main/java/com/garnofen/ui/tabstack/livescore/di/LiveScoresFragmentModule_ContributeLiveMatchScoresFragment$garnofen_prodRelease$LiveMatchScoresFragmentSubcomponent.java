/*
 * Declares the dagger.android injector for LiveMatchScoresFragment, with a nested Factory that
 * builds one injector per fragment instance.
 */
package com.garnofen.ui.tabstack.livescore.di;

import com.garnofen.ui.tabstack.livescore.fragments.pager.live.LiveMatchScoresFragment;

import dagger.android.AndroidInjector;

public interface LiveScoresFragmentModule_ContributeLiveMatchScoresFragment$garnofen_prodRelease$LiveMatchScoresFragmentSubcomponent extends AndroidInjector<LiveMatchScoresFragment> {

    interface Factory extends AndroidInjector.Factory<LiveMatchScoresFragment> {

    }
}

/*
 * Declares the dagger.android injector for FootballLiveMatchDetailFragment; the nested Factory
 * supplies an injector for each fragment instance that must be filled.
 */
package com.garnofen.ui.tabstack.livescore.di;

import com.garnofen.ui.tabstack.livescore.fragments.detail.football.FootballLiveMatchDetailFragment;

import dagger.android.AndroidInjector;

public interface LiveScoresFragmentModule_ContributeFootballLiveMatchDetailFragment$garnofen_prodRelease$FootballLiveMatchDetailFragmentSubcomponent extends AndroidInjector<FootballLiveMatchDetailFragment> {

    interface Factory extends AndroidInjector.Factory<FootballLiveMatchDetailFragment> {

    }
}

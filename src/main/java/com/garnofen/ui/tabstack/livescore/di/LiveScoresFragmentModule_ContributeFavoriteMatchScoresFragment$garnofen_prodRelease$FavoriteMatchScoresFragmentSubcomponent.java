/*
 * Declares the dagger.android injector for FavoriteMatchScoresFragment, whose nested Factory
 * builds an injector bound to a single fragment instance.
 */
package com.garnofen.ui.tabstack.livescore.di;

import com.garnofen.ui.tabstack.livescore.fragments.pager.favorite.FavoriteMatchScoresFragment;

import dagger.android.AndroidInjector;

public interface LiveScoresFragmentModule_ContributeFavoriteMatchScoresFragment$garnofen_prodRelease$FavoriteMatchScoresFragmentSubcomponent extends AndroidInjector<FavoriteMatchScoresFragment> {

    interface Factory extends AndroidInjector.Factory<FavoriteMatchScoresFragment> {

    }
}

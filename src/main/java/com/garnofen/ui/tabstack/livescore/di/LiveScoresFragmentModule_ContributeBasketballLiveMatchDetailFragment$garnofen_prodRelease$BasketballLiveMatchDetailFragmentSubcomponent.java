/*
 * Declares the dagger.android injector for BasketballLiveMatchDetailFragment; the nested Factory
 * builds one such injector for a given fragment instance.
 */
package com.garnofen.ui.tabstack.livescore.di;

import com.garnofen.ui.tabstack.livescore.fragments.detail.basketball.BasketballLiveMatchDetailFragment;

import dagger.android.AndroidInjector;

public interface LiveScoresFragmentModule_ContributeBasketballLiveMatchDetailFragment$garnofen_prodRelease$BasketballLiveMatchDetailFragmentSubcomponent extends AndroidInjector<BasketballLiveMatchDetailFragment> {

    interface Factory extends AndroidInjector.Factory<BasketballLiveMatchDetailFragment> {

    }
}

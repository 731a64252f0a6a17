/*
 * Creates LiveScoresViewModel from a single SportOddsService provider; get asks the provider on
 * every call, so each request yields a new view model.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.livescore.socket.SportOddsService;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class LiveScoresViewModelFactory implements Factory<LiveScoresViewModel> {
    /**
     * Supplies the SportOddsService handed to each new view model.
     */
    private final Provider<SportOddsService> liveScoreVersionSocketServiceProvider;

    public LiveScoresViewModelFactory(
            Provider<SportOddsService> liveScoreVersionSocketServiceProvider) {
        this.liveScoreVersionSocketServiceProvider = liveScoreVersionSocketServiceProvider;
    }

    @Override
    public LiveScoresViewModel get() {
        return newInstance(liveScoreVersionSocketServiceProvider.get());
    }

    /**
     * Builds the factory from the provider, the same as calling the constructor.
     */
    public static LiveScoresViewModelFactory create(
            Provider<SportOddsService> liveScoreVersionSocketServiceProvider) {
        return new LiveScoresViewModelFactory(liveScoreVersionSocketServiceProvider);
    }

    /**
     * Builds the view model directly from a service already in hand, without going through the
     * provider.
     */
    public static LiveScoresViewModel newInstance(SportOddsService liveScoreVersionSocketService) {
        return new LiveScoresViewModel(liveScoreVersionSocketService);
    }
}

/*
 * Builds LiveScoresViewModel objects around a SportOddsService. create wraps the provider in a new
 * factory, get asks the provider for a service each time, and newInstance is the one place that
 * calls the constructor.
 */
package com.garnofen.ui.tabstack.livescore.fragments.pager.live;

import app.livescore.socket.SportOddsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveScoresViewModel_Factory implements Factory<LiveScoresViewModel> {
    private final Provider<SportOddsService> socketServiceProvider;

    public LiveScoresViewModel_Factory(Provider<SportOddsService> socketServiceProvider) {
        this.socketServiceProvider = socketServiceProvider;
    }

    /**
     * No caching here: every get builds a new LiveScoresViewModel around whatever SportOddsService
     * the provider hands out.
     */
    @Override
    public LiveScoresViewModel get() {
        return newInstance(socketServiceProvider.get());
    }

    public static LiveScoresViewModel_Factory create(Provider<SportOddsService> socketServiceProvider) {
        return new LiveScoresViewModel_Factory(socketServiceProvider);
    }

    /**
     * Usable without any provider when a SportOddsService is already at hand.
     */
    public static LiveScoresViewModel newInstance(SportOddsService socketService) {
        return new LiveScoresViewModel(socketService);
    }
}

/*
 * Creates FootballLiveMatchDetailViewModel objects from a SportOddsService provider. get fetches a
 * service from the provider and routes it through newInstance, the single place that calls the
 * constructor, while create only wraps the provider in a new factory.
 */
package com.garnofen.ui.tabstack.livescore.fragments.detail.football;

import app.livescore.socket.SportOddsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballLiveMatchDetailViewModel_Factory implements Factory<FootballLiveMatchDetailViewModel> {
    private final Provider<SportOddsService> socketServiceProvider;

    public FootballLiveMatchDetailViewModel_Factory(Provider<SportOddsService> socketServiceProvider) {
        this.socketServiceProvider = socketServiceProvider;
    }

    @Override
    public FootballLiveMatchDetailViewModel get() {
        // A new view model is built on each call, and nothing is cached in this factory.
        return newInstance(socketServiceProvider.get());
    }

    public static FootballLiveMatchDetailViewModel_Factory create(Provider<SportOddsService> socketServiceProvider) {
        return new FootballLiveMatchDetailViewModel_Factory(socketServiceProvider);
    }

    public static FootballLiveMatchDetailViewModel newInstance(SportOddsService socketService) {
        return new FootballLiveMatchDetailViewModel(socketService);
    }
}
